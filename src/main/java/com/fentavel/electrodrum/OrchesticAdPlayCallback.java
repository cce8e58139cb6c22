/*
 * Runs the play/pause toggle that OrchesticPlayPauseClickListener skipped while it showed an
 * interstitial ad, once that ad is dismissed.
 */
package com.fentavel.electrodrum;

import com.google.android.gms.ads.AdRequest;

class OrchesticAdPlayCallback extends com.google.android.gms.ads.AdListener
{
    final OrchesticPlayPauseClickListener listener;

    OrchesticAdPlayCallback(OrchesticPlayPauseClickListener listener)
    {
        this.listener = listener;
    }

    // Toggles playback, then requests a new ad.
    @Override
    public void onAdClosed() {
        // The playing state is read when the ad closes, not when the button was tapped.
        if (listener.activity.player.isPlaying()) {
            listener.activity.pauseSong();
        } else {
            listener.activity.playSong();
        }
        // Loading a fresh ad here lets the next tap show one again.
        listener.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

}
