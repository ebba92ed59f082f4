/*
 * Shows a paper's website full-screen inside the app: each subclass passes up the string resource
 * of its page. onCreate makes a WebView the whole content and loads that page once.
 */
package com.dordelor.android.hindinewspaper;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A paper's screen: its website shown inside the app. Each paper's activity names only its page,
 * a string resource.
 */
public abstract class NewspaperActivity extends ActionBarActivity {
    /**
     * Only the resource id is kept; it is turned into a URL in onCreate, because getString needs a
     * context that is not yet attached while the constructor runs.
     */
    private final int urlResId;

    protected NewspaperActivity(int urlResId) {
        this.urlResId = urlResId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // The page and its redirects stay in the app rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getString(urlResId));
    }
}
