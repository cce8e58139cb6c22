/*
 * Plays the orchastic_m16 sample on each click, keeping one player for it in the activity's
 * orchesticSound16 field.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class OrchesticM16ClickListener implements View.OnClickListener
{
    final OrchesticPlayActivity activity;

    OrchesticM16ClickListener(OrchesticPlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {

        // Stopping and releasing the previous player frees it before the field is overwritten and
        // cuts off a hit that is still sounding.
        if (activity.orchesticSound16 != null) {
            activity.orchesticSound16.stop();
            activity.orchesticSound16.release();

        }
        activity.orchesticSound16 = MediaPlayer.create(activity, R.raw.orchastic_m16);
        activity.orchesticSound16.setVolume(activity.volume, activity.volume);
        activity.orchesticSound16.start();
    }
}
