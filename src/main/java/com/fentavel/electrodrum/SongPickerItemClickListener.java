/*
 * Returns the tapped song to the caller: reads the path from the row's SongItemTag, puts it in the
 * result Intent under song_uri with RESULT_OK, shows a toast and finishes the picker.
 */
package com.fentavel.electrodrum;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.fentavel.electrodrum.songs.SongItemTag;

class SongPickerItemClickListener implements AdapterView.OnItemClickListener
{
	private final SongPickerActivity activity;


	SongPickerItemClickListener(SongPickerActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int index, long id)
	{
		// The row view must carry a SongItemTag; any other tag type throws ClassCastException, and
		// a null tag fails when path is read.
		SongItemTag tag = (SongItemTag) view.getTag();
		Intent intent = new Intent();

		intent.putExtra("song_uri", tag.path);
		this.activity.setResult(Activity.RESULT_OK, intent);
		Toast.makeText(this.activity, "Song is Loaded,Please Press a Play Button", Toast.LENGTH_SHORT).show();
		this.activity.finish();
	}
}
