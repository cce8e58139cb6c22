/*
 * Plays the closed hi-hat sample and marks pad view 5 as the last one hit. View 5 gets the
 * img_pad_light drawable and the other seven snare views are painted gray, so only one pad looks
 * lit. Sibling listeners light other views the same way, for example the open hat lights view 6.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class SnareClosedHatClickListener implements View.OnClickListener
{
    final SnarePlayActivity activity;

    SnareClosedHatClickListener(SnarePlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {

        // Stopping and releasing the previous closed-hat player means a fast repeat tap restarts
        // the sound instead of stacking copies.
        if (activity.closeHatSound != null) {
            activity.closeHatSound.stop();
            activity.closeHatSound.release();

        }
        activity.closeHatSound = MediaPlayer.create(activity, R.raw.closehh);
        activity.closeHatSound.setVolume(activity.volume, activity.volume);
        activity.closeHatSound.start();
        // All eight views are set on each tap because no record is kept of which pad was lit
        // before.
        activity.snareView1.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView2.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView3.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView4.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView5.setBackground(activity.getResources().getDrawable(R.drawable.img_pad_light));
        activity.snareView6.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView7.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView8.setBackgroundColor(activity.getResources().getColor(R.color.gray));
    }
}
