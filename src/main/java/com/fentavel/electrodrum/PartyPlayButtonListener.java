/*
 * Handles the party screen's play/pause tap. A loaded interstitial is shown first; otherwise a
 * playing song is paused and a stopped song is started.
 */
package com.fentavel.electrodrum;

import android.view.View;

class PartyPlayButtonListener implements View.OnClickListener
{
    final PartyDrumActivity activity;

    PartyPlayButtonListener(PartyDrumActivity partyDrumActivity)
    {
        this.activity = partyDrumActivity;
    }

    @Override
    public void onClick(View view)
    {
        // When interstitialAd.isLoaded() is true, only interstitialAd.show() runs here. The toggle
        // then lives in PartyPlayAdListener.onAdClosed().
        if (this.activity.interstitialAd.isLoaded()) {
            this.activity.interstitialAd.show();
        } else if (this.activity.player.isPlaying()) {
            this.activity.pauseSong();
        } else {
            this.activity.playSong();
        }
        // The ad listener is replaced on every tap, after show() has been called. Because the
        // song-load tap shares the same interstitialAd, this takes over from whichever listener
        // was set last.
        this.activity.interstitialAd.setAdListener( new PartyPlayAdListener(this));
    }
}
