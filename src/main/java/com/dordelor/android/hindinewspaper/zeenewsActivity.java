/*
 * Opens the page in R.string.url_zeenews through the shared web screen.
 */
package com.dordelor.android.hindinewspaper;

public class zeenewsActivity extends NewspaperActivity {
    public zeenewsActivity() {
        super(R.string.url_zeenews);
    }
}
