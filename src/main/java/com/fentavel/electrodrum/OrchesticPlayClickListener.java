/*
 * Handles the song button: a playing song is stopped; otherwise the song picker opens, after a
 * ready interstitial ad is shown first.
 */
package com.fentavel.electrodrum;

import android.content.Intent;
import android.view.View;

class OrchesticPlayClickListener implements View.OnClickListener
{
    final OrchesticPlayActivity activity;

    OrchesticPlayClickListener(OrchesticPlayActivity activity)
    {
        this.activity = activity;

    }

    @Override
    public void onClick(View view)
    {
        if (activity.player.isPlaying())
        {
            activity.stopSong();
        } else if (activity.interstitialAd.isLoaded()) {
            // Here the picker is opened later, by OrchesticSongPickerAdListener when the ad is
            // closed.
            activity.interstitialAd.show();
        } else {
            activity.startActivityForResult(new Intent(activity, SongPickerActivity.class), 0);
        }

        // Set on every tap, this replaces any earlier listener on the shared ad, including the
        // play/pause one.
        activity.interstitialAd.setAdListener(new OrchesticSongPickerAdListener(this));
    }

}
