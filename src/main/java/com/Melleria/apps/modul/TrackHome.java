/*
 * A title and image link fixed at construction, which TrackAdapterHome binds into a row; the
 * getters return them unchanged.
 */
package com.Melleria.apps.modul;

@SuppressWarnings("all")
public class TrackHome {

    private String songTitle;
    private String songImg;

    public TrackHome(String songTitle, String songImg) {
        this.songTitle = songTitle;
        this.songImg = songImg;
    }

    public String getSongTitle() {
        return songTitle;
    }

    public String getSongImg() {
        return songImg;
    }
}
