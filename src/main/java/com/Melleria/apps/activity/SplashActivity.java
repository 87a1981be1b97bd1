/*
 * Copies five settings from resources into static fields on this class, where other activities
 * read them. It then starts MusicActivity and finishes itself, so it leaves the back stack.
 */
package com.Melleria.apps.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.Melleria.apps.R;

/**
 * The launcher: fills the settings that MusicActivity reads, then opens it.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * "fb" for Audience Network, anything else for Mobile Ads.
     */
    public static String ads_music;
    /**
     * Placement or unit ids for the banner and the interstitial, read from resources.
     */
    public static String music_banner_id;
    public static String music_inter_id;
    /**
     * The API client id, sent as client_id with every request.
     */
    public static String client_id;
    /**
     * Row taps since the last interstitial closed, and how many it takes to show one.
     */
    public static int adCount = 0;
    public static int adShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until these lines run, every string here is null and adShow is 0, so the settings exist
        // only once this activity has started.
        Resources res = getResources();
        ads_music = res.getString(R.string.ads_music);
        music_banner_id = res.getString(R.string.music_banner_id);
        music_inter_id = res.getString(R.string.music_inter_id);
        client_id = res.getString(R.string.client_id);
        adShow = res.getInteger(R.integer.ad_show);
        startActivity(new Intent(this, MusicActivity.class));
        finish();
    }
}
