/*
 * After an ad shown by OrchesticPlayClickListener is dismissed, opens SongPickerActivity for a
 * result with request code 0, as a tap without an ad does.
 */
package com.fentavel.electrodrum;

import android.content.Intent;

import com.google.android.gms.ads.AdRequest;

class OrchesticSongPickerAdListener extends com.google.android.gms.ads.AdListener
{
    final OrchesticPlayClickListener listener;

    OrchesticSongPickerAdListener(OrchesticPlayClickListener listener)
    {
        this.listener = listener;
    }

    // Opens the song picker, then requests a new ad.
    @Override
    public void onAdClosed() {
        listener.activity.startActivityForResult(new Intent(listener.activity, SongPickerActivity.class), 0);
        // Requesting a new ad right away lets a later tap show one.
        listener.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

}
