// Stand-in for the Mobile Ads AdRequest (an ad service is not rebuilt), built by
// new AdRequest.Builder().build().
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * Offers no setters, unlike the library's Builder.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
