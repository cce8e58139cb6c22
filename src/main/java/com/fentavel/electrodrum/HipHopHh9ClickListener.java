package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class HipHopHh9ClickListener implements View.OnClickListener
{
    final HipHopDrumActivity activity;

    HipHopHh9ClickListener(HipHopDrumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {

        // Release the previous player first; each tap restarts the sample and only one player per
        // pad exists.
        if (activity.hhPlayer9 != null) {
            activity.hhPlayer9.stop();
            activity.hhPlayer9.release();

        }
        activity.hhPlayer9 = MediaPlayer.create(activity, R.raw.hh9);
        activity.hhPlayer9.setVolume(activity.volume, activity.volume);
        activity.hhPlayer9.start();
    }
}
