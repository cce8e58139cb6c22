/*
 * Plays the fifth party pad sound from its start on each tap. A fresh player is created from
 * party_m5, set to the activity's volume on both channels and started.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class PartyDrumPad5ClickListener implements View.OnClickListener
{
    final PartyDrumActivity activity;

    PartyDrumPad5ClickListener(PartyDrumActivity partyDrumActivity)
    {
        this.activity = partyDrumActivity;
    }

    @Override
    public void onClick(View view)
    {
        // Stopping and releasing the old player before replacing it keeps one live player for this
        // pad, so rapid taps restart the sound rather than layer copies of it.
        if (this.activity.partySound5 != null)
        {
            this.activity.partySound5.stop();
            this.activity.partySound5.release();
        }
        this.activity.partySound5 = MediaPlayer.create(this.activity, R.raw.party_m5);
        this.activity.partySound5.setVolume(this.activity.volume, this.activity.volume);
        this.activity.partySound5.start();
    }
}
