package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class HipHopHh11ClickListener implements View.OnClickListener
{
    final HipHopDrumActivity activity;

    HipHopHh11ClickListener(HipHopDrumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {

        // Release the previous player first; each tap restarts the sample and only one player per
        // pad exists.
        if (activity.hhPlayer11 != null) {
            activity.hhPlayer11.stop();
            activity.hhPlayer11.release();

        }
        activity.hhPlayer11 = MediaPlayer.create(activity, R.raw.hh11);
        activity.hhPlayer11.setVolume(activity.volume, activity.volume);
        activity.hhPlayer11.start();
    }
}
