/*
 * Plays the third party pad sound from its start on each tap. A fresh player is created from
 * party_m3, set to the activity's volume on both channels and started.
 */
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
        // Stopping and releasing the old player before replacing it keeps one live player for this
        // pad, so rapid taps restart the sound rather than layer it.
        if (this.activity.partySound3 != null) {
            this.activity.partySound3.stop();
            this.activity.partySound3.release();
        }
        this.activity.partySound3 = MediaPlayer.create(this.activity, R.raw.party_m3);
        this.activity.partySound3.setVolume(this.activity.volume, this.activity.volume);
        this.activity.partySound3.start();
    }
}
