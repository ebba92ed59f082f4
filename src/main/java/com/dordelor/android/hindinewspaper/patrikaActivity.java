/*
 * Opens the page in R.string.url_patrika through the shared web screen.
 */
package com.dordelor.android.hindinewspaper;

public class patrikaActivity extends NewspaperActivity {
    public patrikaActivity() {
        super(R.string.url_patrika);
    }
}
