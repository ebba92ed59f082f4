// Stand-in for Google's Mobile Ads SDK (com.google.android.gms.ads): a full-screen ad that
// finishes loading later on the main looper and, having nothing to draw, closes as soon as it is
// shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * The id is ignored here, while the SDK requires it before loadAd and throws without it.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        handler.post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** The ad is used once shown; its close is reported from the main looper. */
    public void show() {
        loaded = false;
        handler.post(() -> adListener.onAdClosed());
    }
}
