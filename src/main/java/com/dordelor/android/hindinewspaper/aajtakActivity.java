/*
 * Opens the page in R.string.url_aajtak; Android creates it through this no-argument constructor.
 */
package com.dordelor.android.hindinewspaper;

public class aajtakActivity extends NewspaperActivity {
    public aajtakActivity() {
        super(R.string.url_aajtak);
    }
}
