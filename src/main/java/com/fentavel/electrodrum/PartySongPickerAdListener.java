/*
 * When an interstitial closes, this listener opens SongPickerActivity with request code 0, the
 * same code a direct song-load tap uses, and then loads the next ad.
 */
package com.fentavel.electrodrum;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class PartySongPickerAdListener extends AdListener
{
    final PartyPlayClickListener playClickListener;

    PartySongPickerAdListener(PartyPlayClickListener partyPlayClickListener)
    {
        this.playClickListener = partyPlayClickListener;
    }

    @Override
    public void onAdClosed()
    {
        this.playClickListener.activity.startActivityForResult(
                new Intent(this.playClickListener.activity, SongPickerActivity.class), 0);
        this.playClickListener.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
