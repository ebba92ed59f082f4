/*
 * Opens the page in R.string.url_dainikvaskar through the shared web screen.
 */
package com.dordelor.android.hindinewspaper;

public class dainikvaskarActivity extends NewspaperActivity {
    public dainikvaskarActivity() {
        super(R.string.url_dainikvaskar);
    }
}
