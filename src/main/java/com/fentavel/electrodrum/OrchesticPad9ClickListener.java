/*
 * Each tap of this pad stops and frees the activity's old orchesticSound9 player, then creates a
 * new one on orchastic_m9 and starts it at the activity's volume.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class OrchesticPad9ClickListener implements View.OnClickListener {
    final OrchesticPlayActivity activity;

    OrchesticPad9ClickListener(OrchesticPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The null check skips cleanup when the field is unset. Releasing the old player first
        // means repeated taps keep one player and restart the sound rather than layering copies.
        if (activity.orchesticSound9 != null) {
            activity.orchesticSound9.stop();
            activity.orchesticSound9.release();
        }
        activity.orchesticSound9 = MediaPlayer.create(activity, R.raw.orchastic_m9);
        activity.orchesticSound9.setVolume(activity.volume, activity.volume);
        activity.orchesticSound9.start();
    }
}
