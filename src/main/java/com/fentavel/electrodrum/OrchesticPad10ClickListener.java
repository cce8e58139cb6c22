/*
 * Each tap of this pad stops and frees the activity's old orchesticSound10 player, then creates a
 * new one on orchastic_m10 and starts it at the activity's volume.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class OrchesticPad10ClickListener implements View.OnClickListener {
    final OrchesticPlayActivity activity;

    OrchesticPad10ClickListener(OrchesticPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The null check skips cleanup when the field is unset. Releasing the old player first
        // means repeated taps keep one player and restart the sound rather than layering copies.
        if (activity.orchesticSound10 != null) {
            activity.orchesticSound10.stop();
            activity.orchesticSound10.release();
        }
        activity.orchesticSound10 = MediaPlayer.create(activity, R.raw.orchastic_m10);
        activity.orchesticSound10.setVolume(activity.volume, activity.volume);
        activity.orchesticSound10.start();
    }
}
