/*
 * Opens the page in R.string.url_hindustan through the shared web screen.
 */
package com.dordelor.android.hindinewspaper;

public class hindustanActivity extends NewspaperActivity {
    public hindustanActivity() {
        super(R.string.url_hindustan);
    }
}
