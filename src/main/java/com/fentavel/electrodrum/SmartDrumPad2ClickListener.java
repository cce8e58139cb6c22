/*
 * Each tap of this pad stops and frees the activity's old hiHatCSound player, then creates a new
 * one on hi_hatc and starts it at the activity's volume.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class SmartDrumPad2ClickListener implements View.OnClickListener {
    final SmartDrumActivity activity;

    SmartDrumPad2ClickListener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The null check skips cleanup when the field is unset. Freeing the old player first keeps
        // one player for this pad, so a tap restarts the sound instead of layering it.
        if (activity.hiHatCSound != null) {
            activity.hiHatCSound.stop();
            activity.hiHatCSound.release();
        }

        activity.hiHatCSound = MediaPlayer.create(activity, R.raw.hi_hatc);
        activity.hiHatCSound.setVolume(activity.volume, activity.volume);
        activity.hiHatCSound.start();
    }
}
