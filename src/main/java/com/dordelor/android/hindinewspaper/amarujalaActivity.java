/*
 * Opens the page in R.string.url_amarujala through the shared web screen.
 */
package com.dordelor.android.hindinewspaper;

public class amarujalaActivity extends NewspaperActivity {
    public amarujalaActivity() {
        super(R.string.url_amarujala);
    }
}
