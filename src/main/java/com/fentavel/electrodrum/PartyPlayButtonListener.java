package com.fentavel.electrodrum;

import android.view.View;

class PartyPlayButtonListener implements View.OnClickListener
{
    final PartyDrumActivity activity;

    PartyPlayButtonListener(PartyDrumActivity partyDrumActivity)
    {
        this.activity = partyDrumActivity;
    }

    @Override
    public void onClick(View view)
    {
        // When adView.b() is true, only adView.c() runs here. The toggle then lives in
        // PartyPlayAdListener.a().
        if (this.activity.adView.b()) {
            this.activity.adView.c();
        } else if (this.activity.player.isPlaying()) {
            this.activity.pauseSong();
        } else {
            this.activity.playSong();
        }
        this.activity.adView.a( new PartyPlayAdListener(this));
    }
}
