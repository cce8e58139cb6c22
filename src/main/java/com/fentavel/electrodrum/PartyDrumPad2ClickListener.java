/*
 * Plays the second party pad sound from its start on each tap. A fresh player is created from
 * party_m2, set to the activity's volume on both channels and started.
 */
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
        // Stopping and releasing the old player before replacing it keeps one live player for this
        // pad, so rapid taps restart the sound rather than layer it.
        if (this.activity.partySound2 != null) {
            this.activity.partySound2.stop();
            this.activity.partySound2.release();
        }
        this.activity.partySound2 = MediaPlayer.create(this.activity, R.raw.party_m2);
        this.activity.partySound2.setVolume(this.activity.volume, this.activity.volume);
        this.activity.partySound2.start();
    }
}
