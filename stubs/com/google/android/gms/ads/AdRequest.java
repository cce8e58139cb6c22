// Stand-in for the Mobile Ads AdRequest (an ad service is not rebuilt): the request d_2 under its
// readable name.
package com.google.android.gms.ads;

public class AdRequest extends d_2 {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
