/*
 * Opens the page in R.string.url_abpnewshindi through the shared web screen.
 */
package com.dordelor.android.hindinewspaper;

public class abpnewshindiActivity extends NewspaperActivity {
    public abpnewshindiActivity() {
        super(R.string.url_abpnewshindi);
    }
}
