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
    // When interstitialAd.isLoaded() is true, the tap calls interstitialAd.show() and does not
    // toggle playback here.
    if (activity.interstitialAd.isLoaded()) {
      activity.interstitialAd.show();
    }
    else if (activity.songPlayer.isPlaying()) {
      activity.pausePlayback();
    } else {
      activity.startPlayback();
    }
    activity.interstitialAd.setAdListener(new PlaySongAdListener(this));
  }
}
