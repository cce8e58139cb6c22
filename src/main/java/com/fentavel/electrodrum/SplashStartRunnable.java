/*
 * Leaves the splash screen by starting StartPlayActivity and finishing the splash activity, so
 * back does not return to it.
 */
package com.fentavel.electrodrum;

import android.content.Intent;

class SplashStartRunnable implements Runnable
{
	private final SpashActivity activity;


	SplashStartRunnable(SpashActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void run()
	{
		this.activity.startActivity(new Intent(this.activity, StartPlayActivity.class));
		this.activity.finish();
	}
}
