package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class PartyDrumPad3ClickListener implements View.OnClickListener {
    final PartyDrumActivity activity;

    PartyDrumPad3ClickListener(PartyDrumActivity partyDrumActivity) {
        this.activity = partyDrumActivity;
    }

    @Override
    public void onClick(View view) {
        // Each tap stops and releases this pad's previous player before creating a new one.
        // Repeated taps restart the sample instead of stacking players.
        if (this.activity.partySound3 != null) {
            this.activity.partySound3.stop();
            this.activity.partySound3.release();
        }
        PartyDrumActivity partyDrumActivity = this.activity;
        partyDrumActivity.partySound3 = MediaPlayer.create(partyDrumActivity, R.raw.party_m3);
        MediaPlayer sound = this.activity.partySound3;
        PartyDrumActivity current = this.activity;
        // Applies the activity's current volume to both channels on every tap.
        sound.setVolume(current.volume, current.volume);
        this.activity.partySound3.start();
    }
}
