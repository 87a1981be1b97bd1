/*
 * Holds one video's title, image and link strings, its integer view and like counts, and a
 * duration kept as text, with a getter and setter for each field.
 */
package com.Melleria.apps.modul;

@SuppressWarnings("ALL")
public class Video {

    private String titleVid;
    private String imgVid;
    private String urlVid;
    private int viewVid;
    private int likeVid;
    /**
     * Duration is stored as text, and nothing here checks its format.
     */
    private String durationVid;

    public Video(String titleVid, String imgVid, String urlVid, int viewVid, int likeVid, String durationVid) {
        this.titleVid = titleVid;
        this.imgVid = imgVid;
        this.urlVid = urlVid;
        this.viewVid = viewVid;
        this.likeVid = likeVid;
        this.durationVid = durationVid;
    }

    public String getTitleVid() {
        return titleVid;
    }

    public void setTitleVid(String titleVid) {
        this.titleVid = titleVid;
    }

    public String getImgVid() {
        return imgVid;
    }

    public void setImgVid(String imgVid) {
        this.imgVid = imgVid;
    }

    public String getUrlVid() {
        return urlVid;
    }

    public void setUrlVid(String urlVid) {
        this.urlVid = urlVid;
    }

    public int getViewVid() {
        return viewVid;
    }

    public void setViewVid(int viewVid) {
        this.viewVid = viewVid;
    }

    public int getLikeVid() {
        return likeVid;
    }

    public void setLikeVid(int likeVid) {
        this.likeVid = likeVid;
    }

    public String getDurationVid() {
        return durationVid;
    }

    public void setDurationVid(String durationVid) {
        this.durationVid = durationVid;
    }
}
