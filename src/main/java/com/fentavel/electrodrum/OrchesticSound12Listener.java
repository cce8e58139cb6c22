/*
 * Plays one orchestral sample per click, storing the new player in the activity's orchesticSound12
 * field so the next click can stop it.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class OrchesticSound12Listener implements View.OnClickListener{

    final OrchesticPlayActivity activity;

    OrchesticSound12Listener(OrchesticPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The old player is stopped and released before a fresh one is built, so only one instance
        // per field is ever live.
        if(activity.orchesticSound12 != null){
            activity.orchesticSound12.stop();
            activity.orchesticSound12.release();
        }
        activity.orchesticSound12 = MediaPlayer.create(activity, R.raw.orchastic_m12);
        activity.orchesticSound12.setVolume(activity.volume, activity.volume);
        activity.orchesticSound12.start();
    }
}
