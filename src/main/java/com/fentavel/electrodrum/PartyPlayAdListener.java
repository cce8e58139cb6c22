/*
 * After an interstitial closes, this listener pauses a playing song or else calls playSong,
 * reaching the activity through the PartyPlayButtonListener it holds.
 */
package com.fentavel.electrodrum;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class PartyPlayAdListener extends AdListener
{
    final PartyPlayButtonListener playButtonListener;

    PartyPlayAdListener(PartyPlayButtonListener partyPlayButtonListener)
    {
        this.playButtonListener = partyPlayButtonListener;
    }

    @Override
    public void onAdClosed()
    {
        if (this.playButtonListener.activity.player.isPlaying()) {
            this.playButtonListener.activity.pauseSong();
        } else {
            this.playButtonListener.activity.playSong();
        }
        // Requesting the next ad here lets a later tap show one again.
        this.playButtonListener.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
