/*
 * Runs when an interstitial shown by a play-button tap is closed. It performs the toggle that tap
 * skipped, pausing if the song is playing and starting it otherwise, then requests the next ad.
 */
package com.fentavel.electrodrum;

import com.google.android.gms.ads.AdRequest;

class PlaySongAdListener extends com.google.android.gms.ads.AdListener
{
  final PlaySongClickListener outer;
  
  PlaySongAdListener(PlaySongClickListener listener)
  {
    outer = listener;
  }
  
  @Override
  public void onAdClosed() {
    if (outer.activity.songPlayer.isPlaying()) {
      outer.activity.pausePlayback();
    } else {
      outer.activity.startPlayback();
    }
    outer.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
  }
}
