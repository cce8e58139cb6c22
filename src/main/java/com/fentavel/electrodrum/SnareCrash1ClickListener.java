/*
 * Plays the first crash sample and lights pad view 1 with the img_pad_light drawable, while
 * painting views 2 to 8 gray. The result is that only the most recently tapped snare pad shows as
 * lit. The crash2, raw M3, party, closed-hat and open-hat listeners do the same for views 2 to 6.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class SnareCrash1ClickListener implements View.OnClickListener
{
    final SnarePlayActivity activity;

    SnareCrash1ClickListener(SnarePlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {

        // The old crash player is stopped and released first, so repeated taps restart the crash
        // rather than layering it.
        if (activity.crashSound1 != null) {
            activity.crashSound1.stop();
            activity.crashSound1.release();

        }
        activity.crashSound1 = MediaPlayer.create(activity, R.raw.crash1);
        activity.crashSound1.setVolume(activity.volume, activity.volume);
        activity.crashSound1.start();
        // Every view is reset, not just the previously lit one, since that pad is not tracked.
        activity.snareView1.setBackground(activity.getResources().getDrawable(R.drawable.img_pad_light));
        activity.snareView2.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView3.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView4.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView5.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView6.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView7.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView8.setBackgroundColor(activity.getResources().getColor(R.color.gray));
    }
}
