/*
 * Plays the orchastic_m15 sample on each click, replacing the player in the activity's
 * orchesticSound15 field.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class OrchesticM15ClickListener implements View.OnClickListener
{
    final OrchesticPlayActivity activity;

    OrchesticM15ClickListener(OrchesticPlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {

        // The old player is stopped and released before a new one is created, so the sample
        // restarts from the beginning instead of layering.
        if (activity.orchesticSound15 != null) {
            activity.orchesticSound15.stop();
            activity.orchesticSound15.release();

        }
        activity.orchesticSound15 = MediaPlayer.create(activity, R.raw.orchastic_m15);
        activity.orchesticSound15.setVolume(activity.volume, activity.volume);
        activity.orchesticSound15.start();
    }
}
