/*
 * Plays the rparty_m10 sample, held in the activity's partySound10 field, and lights pad view 4
 * with img_pad_light. Views 1 to 3 and 5 to 8 are painted gray, so only this pad looks lit. The
 * other snare listeners light their own view in the same way.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class SnareRpartyClickListener implements View.OnClickListener
{
    final SnarePlayActivity activity;

    SnareRpartyClickListener(SnarePlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {

        // A player left from an earlier tap is stopped and released first, freeing it and making
        // the sample restart.
        if (activity.partySound10 != null) {
            activity.partySound10.stop();
            activity.partySound10.release();

        }
        activity.partySound10 = MediaPlayer.create(activity, R.raw.rparty_m10);
        activity.partySound10.setVolume(activity.volume, activity.volume);
        activity.partySound10.start();
        // Every view is rewritten because the listener keeps no note of which pad was lit before.
        activity.snareView1.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView2.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView3.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView4.setBackground(activity.getResources().getDrawable(R.drawable.img_pad_light));
        activity.snareView5.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView6.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView7.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.snareView8.setBackgroundColor(activity.getResources().getColor(R.color.gray));
    }
}
