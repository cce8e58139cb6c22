/*
 * Lists the device's music tracks. onCreate calls loadSongs to query the media store, hands the
 * resulting SongItemTag list to a SongListAdapter, and shows it in a ListView. Item clicks on that
 * list go to SongPickerItemClickListener, which is given this activity.
 */
package com.fentavel.electrodrum;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavel.electrodrum.songs.SongItemTag;
import com.fentavel.electrodrum.songs.SongListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SongPickerActivity extends AppCompatActivity {

    /**
     * Adapter for the song list;
     */
    SongListAdapter songAdapter;

    /**
     * Load the music files from the media store;
     * @return Return the song List;
     */
    private List<SongItemTag> loadSongs() {
        ContentResolver musicResolver = getContentResolver();
        // Six columns are projected, but only ARTIST (index 1), TITLE (2) and DATA (3) are read
        // below. The selection keeps rows whose IS_MUSIC is nonzero, and the null sort order
        // leaves row order to the provider.
        Cursor musicCursor = musicResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA,
                        MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DURATION}, MediaStore.Audio.Media.IS_MUSIC + " != 0", // selection
                null, null);
        List<SongItemTag> songsList = new ArrayList<>();
        // moveToNext returns false at once on an empty result, so no matching tracks gives an
        // empty list.
        while (musicCursor.moveToNext()) {
            SongItemTag songItem = new SongItemTag();
            songItem.artist = musicCursor.getString(1);
            songItem.title = musicCursor.getString(2);
            songItem.path = musicCursor.getString(3);
            songsList.add(songItem);
        }
        // The cursor is closed once every row has been copied into SongItemTag objects.
        musicCursor.close();
        return songsList;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_picker);
        List<SongItemTag> songList = loadSongs();
        songAdapter = new SongListAdapter(SongPickerActivity.this);
        // The songs are set on the adapter before it is attached, so the list has its rows when
        // first shown.
        songAdapter.setSongs(songList);
        ListView lstView = findViewById(R.id.song_list_view);
        lstView.setAdapter(songAdapter);
        lstView.setOnItemClickListener(new SongPickerItemClickListener(SongPickerActivity.this));

    }
}
