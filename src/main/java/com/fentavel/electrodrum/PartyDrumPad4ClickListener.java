/*
 * Plays the fourth party pad sound from its start on each tap. A fresh player is created from
 * party_m4, set to the activity's volume on both channels and started.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class PartyDrumPad4ClickListener implements View.OnClickListener
{
    final PartyDrumActivity activity;

    PartyDrumPad4ClickListener(PartyDrumActivity partyDrumActivity)
    {
        this.activity = partyDrumActivity;
    }

    @Override
    public void onClick(View view)
    {
        // Stopping and releasing the old player before replacing it keeps one live player for this
        // pad, so rapid taps restart the sound rather than layer copies of it.
        if (this.activity.partySound4 != null)
        {
            this.activity.partySound4.stop();
            this.activity.partySound4.release();
        }
        this.activity.partySound4 = MediaPlayer.create(this.activity, R.raw.party_m4);
        this.activity.partySound4.setVolume(this.activity.volume, this.activity.volume);
        this.activity.partySound4.start();
    }
}
