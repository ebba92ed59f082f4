// Stand-in for Google's Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves: an ad request carries nothing, since the stand-in fetches no ads.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
