/*
 * Opens the page in R.string.url_news18hindi through the shared web screen.
 */
package com.dordelor.android.hindinewspaper;

public class news18hindiActivity extends NewspaperActivity {
    public news18hindiActivity() {
        super(R.string.url_news18hindi);
    }
}
