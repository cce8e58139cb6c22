/*
 * Restarts one orchestral sample on each click, keeping its player in the activity's
 * orchesticSound13 field for the next click.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class OrchesticSound13Listener implements View.OnClickListener{

    final OrchesticPlayActivity activity;

    OrchesticSound13Listener(OrchesticPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null field is skipped, so the first click just creates a player without stopping
        // anything.
        if(activity.orchesticSound13 != null){
            activity.orchesticSound13.stop();
            activity.orchesticSound13.release();
        }
        activity.orchesticSound13 = MediaPlayer.create(activity, R.raw.orchastic_m13);
        activity.orchesticSound13.setVolume(activity.volume, activity.volume);
        activity.orchesticSound13.start();
    }
}
