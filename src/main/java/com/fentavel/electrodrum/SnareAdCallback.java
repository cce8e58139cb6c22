package com.fentavel.electrodrum;

/**
 * Holds the snare activity so d() can reach its interstitialAd field.
 */
class SnareAdCallback extends com.google.android.gms.ads.b_2
{
    final SnarePlayActivity activity;

    SnareAdCallback(SnarePlayActivity activity)
    {
        this.activity = activity;

    }
    @Override
    public void d() {
        activity.interstitialAd.c();
    }
}
