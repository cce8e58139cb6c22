package com.fentavel.electrodrum;

import android.view.View;

class PlaySongClickListener implements View.OnClickListener
{
  final KickPlayActivity activity;
  
  PlaySongClickListener(KickPlayActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    // When adView.b() is true, the tap calls adView.c() and does not toggle playback here.
    if (activity.adView.b()) {
      activity.adView.c();
    }
    else if (activity.songPlayer.isPlaying()) {
      activity.pausePlayback();
    } else {
      activity.startPlayback();
    }
    activity.adView.a(new PlaySongAdListener(this));
  }
}
