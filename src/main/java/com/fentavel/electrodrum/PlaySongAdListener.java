package com.fentavel.electrodrum;

import com.google.android.gms.ads.d_2;

class PlaySongAdListener extends com.google.android.gms.ads.b_2
{
  final PlaySongClickListener outer;
  
  PlaySongAdListener(PlaySongClickListener listener)
  {
    outer = listener;
  }
  
  @Override
  public void a() {
    // Performs the same pause-or-start toggle as PlaySongClickListener, based on whether
    // songPlayer is currently playing.
    if (outer.activity.songPlayer.isPlaying()) {
      outer.activity.pausePlayback();
    } else {
      outer.activity.startPlayback();
    }
    outer.activity.adView.a(new d_2.a_2().a());
  }
}
