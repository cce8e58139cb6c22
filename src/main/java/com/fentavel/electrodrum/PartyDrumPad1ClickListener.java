/*
 * Plays the first party pad sound from its start on each tap. A fresh player is created from
 * party_m1, set to the activity's volume on both channels and started.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class PartyDrumPad1ClickListener implements View.OnClickListener {
    final PartyDrumActivity activity;

    PartyDrumPad1ClickListener(PartyDrumActivity partyDrumActivity) {
        this.activity = partyDrumActivity;
    }

    @Override
    public void onClick(View view) {
        // Stopping and releasing the old player before replacing it keeps one live player for this
        // pad, so rapid taps restart the sound rather than layer it.
        if (this.activity.partySound1 != null) {
            this.activity.partySound1.stop();
            this.activity.partySound1.release();
        }
        this.activity.partySound1 = MediaPlayer.create(this.activity, R.raw.party_m1);
        this.activity.partySound1.setVolume(this.activity.volume, this.activity.volume);
        this.activity.partySound1.start();
    }
}
