/*
 * Opens the page in R.string.url_oneindiahindi through the shared web screen.
 */
package com.dordelor.android.hindinewspaper;

public class oneindiahindiActivity extends NewspaperActivity {
    public oneindiahindiActivity() {
        super(R.string.url_oneindiahindi);
    }
}
