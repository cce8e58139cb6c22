/*
 * Plain holder for a song's artist, title and file path; all fields are public and mutable.
 */
package com.fentavel.electrodrum.songs;

/**
 * One song of the device's music, kept as the tag of its row in the song list.
 */
public class SongItemTag {
    public String artist;
    public String title;
    /**
     * The file path, which the screens load with setDataSource;
     */
    public String path;
}
