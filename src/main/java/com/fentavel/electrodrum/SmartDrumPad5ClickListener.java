/*
 * Each tap of this pad stops and frees the activity's soundM4 player, then creates a new one on
 * d_raw_m4 and starts it at the activity's volume.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class SmartDrumPad5ClickListener implements View.OnClickListener {
    final SmartDrumActivity activity;

    SmartDrumPad5ClickListener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The null check skips cleanup when the field is unset. Releasing before replacing keeps
        // one soundM4 player, so repeated taps restart the sample.
        if (activity.soundM4 != null) {
            activity.soundM4.stop();
            activity.soundM4.release();
        }
        activity.soundM4 = MediaPlayer.create(activity, R.raw.d_raw_m4);
        activity.soundM4.setVolume(activity.volume, activity.volume);
        activity.soundM4.start();
    }
}
