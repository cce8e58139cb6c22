/*
 * Feeds a list widget from a list of SongItemTag. setSongs swaps the list and tells the widget to
 * redraw, and getView fills the title and artist into recycled rows.
 */
package com.fentavel.electrodrum.songs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fentavel.electrodrum.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per song, showing its title and artist. Each row's tag is its SongItemTag.
 */
public class SongListAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Starts empty, so getCount is 0 before setSongs. The list passed to setSongs is kept, not
     * copied, so later changes to it appear only after another notifyDataSetChanged.
     */
    private List<SongItemTag> songs = new ArrayList<>();

    public SongListAdapter(Context context) {
        this.context = context;
    }

    public void setSongs(List<SongItemTag> songs) {
        this.songs = songs;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return songs.size();
    }

    @Override
    public Object getItem(int position) {
        return songs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // Inflates only when no recycled row is offered. attachToRoot is false because the list
        // widget attaches the row itself.
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.item_song, parent, false);
        }
        SongItemTag song = songs.get(position);
        ((TextView) row.findViewById(R.id.song_title)).setText(song.title);
        ((TextView) row.findViewById(R.id.song_artist)).setText(song.artist);
        // Tagging the row lets a click handler get the song back from the view.
        row.setTag(song);
        return row;
    }
}
