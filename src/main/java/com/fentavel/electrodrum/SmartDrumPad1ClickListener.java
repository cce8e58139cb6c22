/*
 * Each tap of this pad stops and frees the activity's old crashSound02 player, then creates a new
 * one on crash02 and starts it at the activity's volume.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class SmartDrumPad1ClickListener implements View.OnClickListener {
    final SmartDrumActivity activity;

    SmartDrumPad1ClickListener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The null check skips cleanup when the field is unset. Freeing the old player first keeps
        // one player for this pad, so a tap restarts the sound instead of layering it.
        if (activity.crashSound02 != null) {
            activity.crashSound02.stop();
            activity.crashSound02.release();
        }
        activity.crashSound02 = MediaPlayer.create(activity, R.raw.crash02);
        activity.crashSound02.setVolume(activity.volume, activity.volume);
        activity.crashSound02.start();
    }
}
