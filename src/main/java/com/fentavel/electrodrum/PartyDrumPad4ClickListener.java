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
        // Each tap stops and releases this pad's previous player before creating a new one.
        // Repeated taps restart the sample instead of stacking players.
        if (this.activity.partySound4 != null)
        {
            this.activity.partySound4.stop();
            this.activity.partySound4.release();
        }
        PartyDrumActivity partyDrumActivity = this.activity;
        partyDrumActivity.partySound4 = MediaPlayer.create(partyDrumActivity, R.raw.party_m4);
        MediaPlayer sound = this.activity.partySound4;
        PartyDrumActivity current = this.activity;
        // Applies the activity's current volume to both channels on every tap.
        sound.setVolume(current.volume, current.volume);
        this.activity.partySound4.start();
    }
}
