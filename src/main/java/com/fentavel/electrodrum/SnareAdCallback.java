package com.fentavel.electrodrum;

/**
 * Holds the snare activity so onAdLoaded() can reach its interstitialAd field.
 */
class SnareAdCallback extends com.google.android.gms.ads.AdListener
{
    final SnarePlayActivity activity;

    SnareAdCallback(SnarePlayActivity activity)
    {
        this.activity = activity;

    }
    @Override
    public void onAdLoaded() {
        activity.interstitialAd.show();
    }
}
