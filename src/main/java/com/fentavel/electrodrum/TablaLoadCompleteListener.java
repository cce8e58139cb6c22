/*
 * Sets playing when SoundPool finishes loading a sample, which lets TablaPadSoundRunnable begin
 * playing taps.
 */
package com.fentavel.electrodrum;

import android.media.SoundPool;

class TablaLoadCompleteListener implements SoundPool.OnLoadCompleteListener
{
	private final TablaActivity activity;


	TablaLoadCompleteListener(TablaActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onLoadComplete(SoundPool soundPool, int sampleId, int status)
	{
		this.activity.playing = true;
	}
}
