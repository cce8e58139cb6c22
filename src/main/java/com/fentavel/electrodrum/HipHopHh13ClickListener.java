package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class HipHopHh13ClickListener implements View.OnClickListener
{
    final HipHopDrumActivity activity;

    HipHopHh13ClickListener(HipHopDrumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {

        // Release the previous player first; each tap restarts the sample and only one player per
        // pad exists.
        if (activity.hhPlayer13 != null) {
            activity.hhPlayer13.stop();
            activity.hhPlayer13.release();

        }
        activity.hhPlayer13 = MediaPlayer.create(activity, R.raw.hh13);
        activity.hhPlayer13.setVolume(activity.volume, activity.volume);
        activity.hhPlayer13.start();
    }
}
