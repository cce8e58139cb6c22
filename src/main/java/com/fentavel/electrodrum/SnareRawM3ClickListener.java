/*
 * Plays the d_raw_m3 sample and lights pad view 3 with img_pad_light, while the other seven snare
 * views are painted gray. That leaves the last-tapped pad as the only highlighted one. Views 7 and
 * 8 are grayed here just as the other unlit views are.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class SnareRawM3ClickListener implements View.OnClickListener
{
    final SnarePlayActivity activity;

    SnareRawM3ClickListener(SnarePlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {

        // The old soundM3 player is stopped and released before the field is overwritten, so a
        // repeat tap restarts the sample.
        if (activity.soundM3 != null) {
            activity.soundM3.stop();
            activity.soundM3.release();

        }
        activity.soundM3 = MediaPlayer.create(activity, R.raw.d_raw_m3);
        activity.soundM3.setVolume(activity.volume, activity.volume);
        activity.soundM3.start();
        // Resetting all eight views on each tap is needed since the previously lit pad is not
        // tracked.
        activity.snareView1.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView2.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView3.setBackground(activity.getResources().getDrawable(R.drawable.img_pad_light));
        activity.snareView4.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView5.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView6.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView7.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView8.setBackgroundColor(activity.getResources().getColor(R.color.gray));
    }
}
