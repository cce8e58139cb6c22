// Stand-in for the Mobile Ads InterstitialAd (an ad service is not rebuilt): the interstitial g
// under its readable member names.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd extends g {

    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        a(adUnitId);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }

    public void setAdListener(b_2 listener) {
        a(listener);
    }

    public boolean isLoaded() {
        return b();
    }

    public void show() {
        c();
    }
}
