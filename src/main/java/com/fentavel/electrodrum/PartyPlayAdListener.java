package com.fentavel.electrodrum;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;

class PartyPlayAdListener extends b_2
{
    final PartyPlayButtonListener playButtonListener;

    PartyPlayAdListener(PartyPlayButtonListener partyPlayButtonListener)
    {
        this.playButtonListener = partyPlayButtonListener;
    }

    @Override
    public void a()
    {
        if (this.playButtonListener.activity.player.isPlaying()) {
            this.playButtonListener.activity.pauseSong();
        } else {
            this.playButtonListener.activity.playSong();
        }
        this.playButtonListener.activity.adView.a(new d_2.a_2().a());
    }
}
