package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class HipHopHh15ClickListener implements View.OnClickListener
{
    final HipHopDrumActivity activity;

    HipHopHh15ClickListener(HipHopDrumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {

        // Release the previous player first; each tap restarts the sample and only one player per
        // pad exists.
        if (activity.hhPlayer15 != null) {
            activity.hhPlayer15.stop();
            activity.hhPlayer15.release();

        }
        activity.hhPlayer15 = MediaPlayer.create(activity, R.raw.hh15);
        activity.hhPlayer15.setVolume(activity.volume, activity.volume);
        activity.hhPlayer15.start();
    }
}
