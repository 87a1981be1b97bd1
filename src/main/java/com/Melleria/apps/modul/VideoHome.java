/*
 * Holds a video's title, image, link and description as strings, each with a getter and setter.
 * VideoAdapterHome reads the title and image when it binds a row.
 */
package com.Melleria.apps.modul;

@SuppressWarnings("all")
public class VideoHome {

    private String titleVid;
    private String imgVid;
    private String urlVid;
    private String descVid;

    public VideoHome(String titleVid, String imgVid, String urlVid, String descVid) {
        this.titleVid = titleVid;
        this.imgVid = imgVid;
        this.urlVid = urlVid;
        this.descVid = descVid;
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

    public String getDescVid() {
        return descVid;
    }

    public void setDescVid(String descVid) {
        this.descVid = descVid;
    }
}
