/*
 * Replays one orchestral sample on every click, swapping a fresh player into the activity's
 * orchesticSound14 field.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class OrchesticSound14Listener implements View.OnClickListener{

    final OrchesticPlayActivity activity;

    OrchesticSound14Listener(OrchesticPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(activity.orchesticSound14 != null){
            activity.orchesticSound14.stop();
            activity.orchesticSound14.release();
        }
        // The volume is read from the activity at click time, so a later change to activity.volume
        // applies to the next tap.
        activity.orchesticSound14 = MediaPlayer.create(activity, R.raw.orchastic_m14);
        activity.orchesticSound14.setVolume(activity.volume, activity.volume);
        activity.orchesticSound14.start();
    }
}
