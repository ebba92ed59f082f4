/*
 * Opens the page in R.string.url_ndtv through the shared web screen.
 */
package com.dordelor.android.hindinewspaper;

public class ndtvActivity extends NewspaperActivity {
    public ndtvActivity() {
        super(R.string.url_ndtv);
    }
}
