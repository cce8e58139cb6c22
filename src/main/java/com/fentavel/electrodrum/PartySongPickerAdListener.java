package com.fentavel.electrodrum;

import android.content.Intent;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;

class PartySongPickerAdListener extends b_2
{
    final PartyPlayClickListener playClickListener;

    PartySongPickerAdListener(PartyPlayClickListener partyPlayClickListener)
    {
        this.playClickListener = partyPlayClickListener;
    }

    @Override
    public void a()
    {
        PartyDrumActivity partyDrumActivity = this.playClickListener.activity;
        partyDrumActivity.startActivityForResult(new Intent(partyDrumActivity, SongPickerActivity.class), 0);
        this.playClickListener.activity.adView.a(new d_2.a_2().a());
    }
}
