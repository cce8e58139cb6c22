/*
 * Sends a click to the activity's onBackPressed, so this button acts like the system back key.
 */
package com.fentavel.electrodrum;

import android.view.View;

class HipHopBackClickListener implements View.OnClickListener
{
	private final HipHopDrumActivity activity;


	HipHopBackClickListener(HipHopDrumActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		activity.onBackPressed();
	}
}
