package com.fentavel.electrodrum;

import com.google.android.gms.ads.d_2;

class OrchesticAdPlayCallback extends com.google.android.gms.ads.b_2
{
    final OrchesticPlayPauseClickListener listener;

    OrchesticAdPlayCallback(OrchesticPlayPauseClickListener listener)
    {
        this.listener = listener;
    }

    // Toggles playback, then requests a new ad.
    @Override
    public void a() {
        // Same toggle as OrchesticPlayPauseClickListener, decided from isPlaying when this runs,
        // not at the click.
        if (listener.activity.player.isPlaying()) {
            listener.activity.pauseSong();
        } else {
            listener.activity.playSong();
        }
        listener.activity.adView.a(new d_2.a_2().a());
    }

}
