/*
 * Restarts one orchestral sample from the beginning on every click. The player is kept in the
 * activity's orchesticSound11 field, so the next click can reach it.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class OrchesticSound11Listener implements View.OnClickListener{

    final OrchesticPlayActivity activity;

    OrchesticSound11Listener(OrchesticPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stopping and releasing the previous player first means rapid taps cut the old sound off
        // instead of stacking players.
        if(activity.orchesticSound11 != null){
            activity.orchesticSound11.stop();
            activity.orchesticSound11.release();
        }
        activity.orchesticSound11 = MediaPlayer.create(activity, R.raw.orchastic_m11);
        activity.orchesticSound11.setVolume(activity.volume, activity.volume);
        activity.orchesticSound11.start();
    }
}
