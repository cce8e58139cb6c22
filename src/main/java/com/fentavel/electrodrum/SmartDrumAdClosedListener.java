package com.fentavel.electrodrum;

/**
 * Keeps the activity so onAdLoaded() can reach its interstitialAd field.
 */
class SmartDrumAdClosedListener extends com.google.android.gms.ads.AdListener {
    final SmartDrumActivity activity;

    SmartDrumAdClosedListener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.interstitialAd.show();
    }
}
