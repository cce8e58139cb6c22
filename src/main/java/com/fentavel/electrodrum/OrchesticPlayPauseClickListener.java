/*
 * Toggles play and pause of the song on a tap, but shows a ready interstitial ad first and leaves
 * the toggle until after the ad.
 */
package com.fentavel.electrodrum;

import android.view.View;

class OrchesticPlayPauseClickListener implements View.OnClickListener
{
    final OrchesticPlayActivity activity;

    OrchesticPlayPauseClickListener( OrchesticPlayActivity activity)
    {
        this.activity = activity;

    }

    @Override
    public void onClick(View view) {
        if(activity.interstitialAd.isLoaded()) {
            // No play or pause toggle happens in this branch; OrchesticAdPlayCallback.onAdClosed()
            // performs the same toggle.
            activity.interstitialAd.show();
        } else {
            // Playing pauses; any other state, such as paused, plays.
            if (activity.player.isPlaying()) {
                activity.pauseSong();
            } else {
                activity.playSong();
            }
        }

        // Registered on every tap, so this callback replaces the song-picker listener, and the
        // ad's close then runs the play/pause toggle.
        activity.interstitialAd.setAdListener(new OrchesticAdPlayCallback(this));
    }
}
