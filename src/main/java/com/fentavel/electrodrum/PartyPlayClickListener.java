package com.fentavel.electrodrum;

import android.content.Intent;
import android.view.View;

class PartyPlayClickListener implements View.OnClickListener {
    final PartyDrumActivity activity;

    PartyPlayClickListener(PartyDrumActivity partyDrumActivity) {
        this.activity = partyDrumActivity;
    }

    @Override
    public void onClick(View view) {
        // A playing song is stopped, not paused. The picker opens only when both interstitialAd
        // checks fall through.
        if (this.activity.player.isPlaying()) {
            this.activity.stopSong();
        } else if (this.activity.interstitialAd.isLoaded()) {
            this.activity.interstitialAd.show();
        } else {
            this.activity.startActivityForResult(new Intent(this.activity, SongPickerActivity.class), 0);
        }
        // Runs after every branch, so each click replaces the listener with a new
        // PartySongPickerAdListener.
        this.activity.interstitialAd.setAdListener(new PartySongPickerAdListener(this));
    }
}
