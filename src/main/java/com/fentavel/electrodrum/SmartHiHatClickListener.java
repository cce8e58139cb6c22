/*
 * Plays the hi_hato sample on each click, storing a new player in the activity's hiHatSound field
 * every time.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class SmartHiHatClickListener implements View.OnClickListener
{
    final SmartDrumActivity activity;

    SmartHiHatClickListener(SmartDrumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {

        // Releasing the earlier player first keeps one hi-hat player alive and makes a repeat tap
        // restart the sample.
        if (activity.hiHatSound != null) {
            activity.hiHatSound.stop();
            activity.hiHatSound.release();
        }
        activity.hiHatSound = MediaPlayer.create(activity, R.raw.hi_hato);
        activity.hiHatSound.setVolume(activity.volume, activity.volume);
        activity.hiHatSound.start();
    }
}
