/*
 * Opens the page in R.string.url_googlesamachar through the shared web screen.
 */
package com.dordelor.android.hindinewspaper;

public class googlesamacharActivity extends NewspaperActivity {
    public googlesamacharActivity() {
        super(R.string.url_googlesamachar);
    }
}
