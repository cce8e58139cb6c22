/*
 * Plays the clap sample on each click, keeping its MediaPlayer in the activity's clapSound field
 * at the shared volume.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class SmartClapClickListener implements View.OnClickListener
{
    final SmartDrumActivity activity;

    SmartClapClickListener(SmartDrumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {

        // A previous clap player is stopped and released first, so a quick second tap restarts the
        // clap rather than overlapping it.
        if (activity.clapSound != null) {
            activity.clapSound.stop();
            activity.clapSound.release();

        }
        activity.clapSound = MediaPlayer.create(activity, R.raw.clap);
        activity.clapSound.setVolume(activity.volume,activity.volume);
        activity.clapSound.start();
    }

}
