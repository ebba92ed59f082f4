// Stand-in for Google's Mobile Ads SDK (com.google.android.gms.ads): a banner with nothing to
// draw, so it wraps its empty content.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fetches nothing here; the SDK's AdView requests and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
