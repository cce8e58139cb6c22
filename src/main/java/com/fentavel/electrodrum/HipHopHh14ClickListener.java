package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class HipHopHh14ClickListener implements View.OnClickListener
{
    final HipHopDrumActivity activity;

    HipHopHh14ClickListener(HipHopDrumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {

        // Release the previous player first; each tap restarts the sample and only one player per
        // pad exists.
        if (activity.hhPlayer14 != null) {
            activity.hhPlayer14.stop();
            activity.hhPlayer14.release();

        }
        activity.hhPlayer14 = MediaPlayer.create(activity, R.raw.hh14);
        activity.hhPlayer14.setVolume(activity.volume, activity.volume);
        activity.hhPlayer14.start();
    }
}
