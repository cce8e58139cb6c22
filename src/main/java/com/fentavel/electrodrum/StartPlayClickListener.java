/*
 * Opens HomeActivity, first making sure storage read and write permissions are held on Android
 * versions that grant them at runtime.
 */
package com.fentavel.electrodrum;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

class StartPlayClickListener implements View.OnClickListener
{
	private final StartPlayActivity activity;


	StartPlayClickListener(StartPlayActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		// Before API 23 (M), permissions are granted at install time and checkSelfPermission does
		// not exist on Activity, so navigation goes ahead directly.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
		{
			this.activity.startActivity(new Intent(this.activity, HomeActivity.class));
		} else if (this.activity
				.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
				|| this.activity
						.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
		{
			// If either permission is missing, the request is made instead and HomeActivity is not
			// opened on this click.
			this.activity.requestStoragePermissions();
		} else
		{
			this.activity.startActivity(new Intent(this.activity, HomeActivity.class));
		}
	}
}
