/*
 * A read-only record of one track from the API's JSON. The constructor takes all six values as
 * strings, and the getters return them unchanged, with no parsing or checks, so null or odd text
 * passes straight through to whatever shows it.
 */
package com.Melleria.apps.modul;

@SuppressWarnings("all")
public class Track {

    private String songTitle;
    private String songImg;
    private String songUrl;
    private String username;
    /**
     * likes_count as text, e.g. "1500", which the list row shows as "1.5k".
     */
    private String songLike;
    /**
     * The length in milliseconds, kept as the API's text.
     */
    private String songDuration;

    /**
     * The order LoadData reads them in: title, artwork_url, stream_url, user.username,
     * likes_count and duration.
     */
    public Track(String songTitle, String songImg, String songUrl, String username, String songLike, String songDuration) {
        this.songTitle = songTitle;
        this.songImg = songImg;
        this.songUrl = songUrl;
        this.username = username;
        this.songLike = songLike;
        this.songDuration = songDuration;
    }

    public String getSongTitle() {
        return songTitle;
    }

    public String getSongImg() {
        return songImg;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public String getUsername() {
        return username;
    }

    public String getSongLike() {
        return songLike;
    }

    public String getSongDuration() {
        return songDuration;
    }
}
