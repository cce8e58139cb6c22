package com.fentavel.electrodrum;

/**
 * Keeps the activity so d() can reach its interstitialAd field.
 */
class SmartDrumAdClosedListener extends com.google.android.gms.ads.b_2 {
    final SmartDrumActivity activity;

    SmartDrumAdClosedListener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        activity.interstitialAd.c();
    }
}
