/*
 * Handles taps on the load-song area. A playing song is stopped instead of opening the picker.
 * Otherwise a loaded ad is shown, or else the picker opens under request code 0.
 */
package com.fentavel.electrodrum;

import android.content.Intent;
import android.view.View;

class LoadSongClickListener implements View.OnClickListener
{
  final KickPlayActivity activity;
  
  LoadSongClickListener(KickPlayActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    if (this.activity.songPlayer.isPlaying()) {
      this.activity.stopPlayback();
    } else if (this.activity.interstitialAd.isLoaded()) {
      this.activity.interstitialAd.show();
    } else {
      this.activity.startActivityForResult(new Intent(this.activity, SongPickerActivity.class), 0);
    }
    // The ad listener is set again on every tap, so closing the ad runs this listener's follow-up.
    this.activity.interstitialAd.setAdListener(new LoadSongAdListener(this));
  }
}
