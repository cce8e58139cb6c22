// Stand-in for the Mobile Ads AdListener (an ad service is not rebuilt): onAdClosed() is called
// when the ad was closed, onAdLoaded() when an ad has loaded.
package com.google.android.gms.ads;

/**
 * Lacks onAdFailedToLoad and onAdOpened, which the library's AdListener has.
 */
public class AdListener {

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
