package com.fentavel.electrodrum;

import android.view.View;

class OrchesticPlayPauseClickListener implements View.OnClickListener
{
    final OrchesticPlayActivity activity;

    OrchesticPlayPauseClickListener( OrchesticPlayActivity activity)
    {
        this.activity = activity;

    }

    @Override
    public void onClick(View view) {
        if(activity.adView.b()) {
            // No play or pause toggle happens in this branch; OrchesticAdPlayCallback.a() performs
            // the same toggle.
            activity.adView.c();
        } else {
            if (activity.player.isPlaying()) {
                activity.pauseSong();
            } else {
                activity.playSong();
            }
        }

        // Runs after either branch.
        activity.adView.a(new OrchesticAdPlayCallback(this));
    }
}
