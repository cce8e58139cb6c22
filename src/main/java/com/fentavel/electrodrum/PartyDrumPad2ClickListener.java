package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class PartyDrumPad2ClickListener implements View.OnClickListener {
    final PartyDrumActivity activity;

    PartyDrumPad2ClickListener(PartyDrumActivity partyDrumActivity) {
        this.activity = partyDrumActivity;
    }

    @Override
    public void onClick(View view) {
        // Each tap stops and releases this pad's previous player before creating a new one.
        // Repeated taps restart the sample instead of stacking players.
        if (this.activity.partySound2 != null) {
            this.activity.partySound2.stop();
            this.activity.partySound2.release();
        }
        PartyDrumActivity partyDrumActivity = this.activity;
        partyDrumActivity.partySound2 = MediaPlayer.create(partyDrumActivity, R.raw.party_m2);
        MediaPlayer sound = this.activity.partySound2;
        PartyDrumActivity current = this.activity;
        // Applies the activity's current volume to both channels on every tap.
        sound.setVolume(current.volume, current.volume);
        this.activity.partySound2.start();
    }
}
