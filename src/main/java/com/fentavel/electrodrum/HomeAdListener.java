/*
 * Ad callback that shows the home screen's interstitial as soon as it finishes loading.
 */
package com.fentavel.electrodrum;

/**
 * Keeps the home activity so onAdLoaded() can reach its interstitialAd field.
 */
class HomeAdListener extends com.google.android.gms.ads.AdListener
{
    final HomeActivity activity;

    HomeAdListener(HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.interstitialAd.show();
    }
}
