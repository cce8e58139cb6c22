package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class HipHopHh12ClickListener implements View.OnClickListener
{
    final HipHopDrumActivity activity;

    HipHopHh12ClickListener(HipHopDrumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {

        // Release the previous player first; each tap restarts the sample and only one player per
        // pad exists.
        if (activity.hhPlayer12 != null) {
            activity.hhPlayer12.stop();
            activity.hhPlayer12.release();

        }
        activity.hhPlayer12 = MediaPlayer.create(activity, R.raw.hh12);
        activity.hhPlayer12.setVolume(activity.volume, activity.volume);
        activity.hhPlayer12.start();
    }
}
