/*
 * Runs when an interstitial shown by a load-song tap is closed. It opens SongPickerActivity under
 * request code 0, which onActivityResult handles, and then requests the next ad.
 */
package com.fentavel.electrodrum;

import android.content.Intent;

import com.google.android.gms.ads.AdRequest;

class LoadSongAdListener extends com.google.android.gms.ads.AdListener
{
  final LoadSongClickListener outer;
  
  LoadSongAdListener(LoadSongClickListener listener)
  {
    outer = listener;
  }
  
  @Override
  public void onAdClosed() {
    outer.activity.startActivityForResult(new Intent(outer.activity, SongPickerActivity.class), 0);
    outer.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
  }
}
