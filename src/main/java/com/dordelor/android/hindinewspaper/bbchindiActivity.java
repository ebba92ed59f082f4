/*
 * Opens the page in R.string.url_bbchindi through the shared web screen.
 */
package com.dordelor.android.hindinewspaper;

public class bbchindiActivity extends NewspaperActivity {
    public bbchindiActivity() {
        super(R.string.url_bbchindi);
    }
}
