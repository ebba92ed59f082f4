// Stand-in for Google's Mobile Ads SDK (com.google.android.gms.ads): the callbacks of an ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
