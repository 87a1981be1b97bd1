/*
 * Shows a list of tracks read from a remote JSON endpoint, lets the user search it, and streams
 * the chosen track through one shared MediaPlayer with a seek bar, time labels and a play/pause
 * overlay. onCreate wires the views, ads and listeners, starts preparing any track passed in the
 * launching intent's extras, and runs LoadData to fill trackList. Tapping a row adds to
 * SplashActivity.adCount. Once adShow is reached and an interstitial is loaded, the ad is shown
 * first and CallMusic runs when it is dismissed; otherwise CallMusic runs at once. Playback begins
 * in the prepared callback, which also starts the 100 ms mUpdateTimeTask loop on mHandler;
 * seek-bar touches stop and restart that loop, and onDestroy stops it and releases the player.
 */
package com.Melleria.apps.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.Melleria.apps.R;
import com.Melleria.apps.RecyclerTouchListener;
import com.Melleria.apps.Utilities;
import com.Melleria.apps.adapter.TrackAdapter;
import com.Melleria.apps.modul.Track;
import com.bumptech.glide.Glide;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.picasso.transformations.BlurTransformation;

import org.json.JSONArray;
import org.json.JSONException;

public class MusicActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {

    /**
     * Base URL prefix taken from the ms_src string resource; LoadData appends the tracks.json path
     * and its query to it.
     */
    String sc_ms;
    RelativeLayout banner;
    //var of admob
    AdView adView;


    // Songs list
    List<Object> trackList;

    /**
     * Static, so it is reachable beyond one activity instance; onCreate replaces it with a new
     * player and onDestroy releases it and sets it to null.
     */
    @SuppressLint("StaticFieldLeak")
    public static MediaPlayer mMediaPlayer;
    Handler mHandler = new Handler();
    /**
     * Artwork URL of the current track, kept so the prepared callback can load the round cover
     * once the stream is ready.
     */
    String imageThumbnail;
    FloatingActionButton searchFab;
    ImageView header;
    ProgressDialog mProgressDialogMusic;
    AppCompatImageView playerstate;
    RelativeLayout state, srchArea;
    String artist;
    /**
     * Null until the user submits a search; LoadData uses it when set and otherwise searches for
     * the artist string.
     */
    String search_query;
    SearchView searchview;
    CircularImageView song_img;
    SpinKitView spinprogress;
    String songUrl, songTitle, songImg;
    RecyclerView recView;
    public TextView player_songTitle;
    public TextView durationStart;
    public TextView durationEnd;
    SeekBar seekbar;
    Utilities utils;
    Animation play_fade_in, play_fade_out;
    InterstitialAd interstitialAd;
    //InterstialAd facebook
    com.facebook.ads.InterstitialAd interstitialFb;
    com.facebook.ads.AdView fbView;
    TrackAdapter mTrackAdapter;

    /**
     * Runs on the main thread through mHandler and reads mMediaPlayer on every pass, so it must be
     * removed before the player is reset for a new track or released.
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {

            long totalDuration = mMediaPlayer.getDuration();
            long currentDuration = mMediaPlayer.getCurrentPosition();

            durationStart.setText(utils.milliSecondsToTimer(currentDuration));

            durationEnd.setText(utils.milliSecondsToTimer(totalDuration));

            // The seek bar max is set to 100 in onCreate, so this value is shown as a share of the
            // whole track.
            int progress = utils.getProgressPercentage(currentDuration, totalDuration);

            seekbar.setProgress(progress);
            // Reposts itself, so once started the loop only stops through removeCallbacks.
            mHandler.postDelayed(this, 100);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);
        // From Lollipop on, the layout draws behind the status bar, with stable insets so content
        // does not jump when the bars change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            Window w = getWindow();
            // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations from KitKat
            // on.
            w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // A transparent status bar colour only takes effect with
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which is added just before.
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        // Keeps the screen on while this activity is showing, so playback is not cut short by the
        // display sleeping.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        recView = findViewById(R.id.recView);
        banner = findViewById(R.id.bannerContainer);
        srchArea = findViewById(R.id.srcArea);
        searchview = findViewById(R.id.searchmusic);
        searchFab = findViewById(R.id.searchfab);
        //header player
        song_img = findViewById(R.id.player_song_image);
        header = findViewById(R.id.img_header);

        spinprogress = findViewById(R.id.progress_player);
        playerstate = findViewById(R.id.player_button_state);
        seekbar = findViewById(R.id.seekBar);
        player_songTitle = findViewById(R.id.player_title);
        durationStart = findViewById(R.id.duration_start);
        durationEnd = findViewById(R.id.duration_end);
        state = findViewById(R.id.imagestate);

        seekbar.setProgress(0);
        // The 0–100 range matches the percentage the update task writes and the value
        // onStopTrackingTouch turns back into milliseconds.
        seekbar.setMax(100);

        sc_ms = getResources().getString(R.string.ms_src);
        artist = getResources().getString(R.string.artist);

        // Requests the first interstitial now so one may be ready by the time a row tap reaches
        // the ad threshold.
        loadInter();
        //init FB
        if (SplashActivity.ads_music.equals("fb")){
            // ads_music equal to "fb" picks Facebook banners; any other value picks AdMob.
            // loadInter and the row tap make the same test, so the banner and the interstitial
            // come from one network.
            fbView = new com.facebook.ads.AdView(this,SplashActivity.music_banner_id, AdSize.BANNER_HEIGHT_90);
            banner.addView(fbView);
            fbView.loadAd();
            }else{
            //init admob
            adView = new AdView(this);
            adView.setAdUnitId(SplashActivity.music_banner_id);
            adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
            banner.addView(adView);
            AdRequest adRequest =
                    new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Links the search view to this activity's searchable configuration from the search
        // service.
        searchview.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchview.setMaxWidth(Integer.MAX_VALUE);

        searchFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the search area; closing it collapses the search view and puts the
                // search icon back on the button.
                if (srchArea.getVisibility() == View.GONE) {
                    srchArea.setVisibility(View.VISIBLE);
                    searchFab.setImageResource(R.drawable.ic_close);
                } else {
                    srchArea.setVisibility(View.GONE);
                    searchview.setIconified(true);
                    searchview.setIconified(true);
                    searchFab.setImageResource(R.drawable.ic_search);
                }
            }
        });

        searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // The query is stored before LoadData starts, because its background step reads
                // search_query to build the URL; returning true marks the submit as handled.
                search_query = s;
                new LoadData().execute();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Returning false leaves typing to the default behaviour; the list only reloads on
                // submit.
                return false;
            }
        });
        // A fresh player on every creation; it must exist before the extras block below uses it
        // and before its listeners are attached.
        mMediaPlayer = new MediaPlayer();
        utils = new Utilities();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player_songTitle.setSelected(true);
        player_songTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        player_songTitle.setSingleLine(true);

        // load the animation
        play_fade_in = AnimationUtils.loadAnimation(this,
                R.anim.player_fade_in);
        play_fade_out = AnimationUtils.loadAnimation(this,
                R.anim.player_fade_out);

        // The overlay stays hidden until the first pause shows it.
        playerstate.setVisibility(View.INVISIBLE);

        state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playpausebutton();
            }
        });

        // Extras mean the activity was opened for one track: its title and blurred header are
        // shown and the stream starts preparing right away.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            songUrl = extras.getString("songUrl");
            songTitle = extras.getString("songTitle");
            songImg = extras.getString("songImg");

            spinprogress.setVisibility(View.VISIBLE);

            player_songTitle.setText(songTitle);
            imageThumbnail = songImg;
            // Blurs the artwork with radius 5 for the header; if it fails to load, the top_main3
            // drawable is shown.
            Picasso.with(this).load(imageThumbnail).error(R.drawable.top_main3).transform(new BlurTransformation(this, 5)).into(header);

            // A player created a moment ago is neither playing nor looping; the reset below still
            // puts it in the idle state that setDataSource requires.
            if (mMediaPlayer != null && (mMediaPlayer.isPlaying() || mMediaPlayer.isLooping())) {
                mMediaPlayer.stop();
                mMediaPlayer.reset();
            }
            try {
                mMediaPlayer.reset();
                // The client_id query parameter is appended to the stream URL, in the same form
                // that CallMusic uses.
                mMediaPlayer.setDataSource(songUrl + "?client_id=" + SplashActivity.client_id);
                // prepareAsync returns at once. The prepared event comes back through the main
                // thread's looper, so it is handled after onCreate returns, with the listener set
                // below already in place.
                mMediaPlayer.prepareAsync();
            } catch (IOException e) {
                // On a failed data source only the spinner is hidden; nothing plays and the title
                // stays set.
                e.printStackTrace();
                spinprogress.setVisibility(View.INVISIBLE);
            }
        }
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mplayer) {
                // Preparation is done: the spinner gives way to the cover, the timer loop starts,
                // and playpausebutton starts playback because a just-prepared player is not
                // playing.
                spinprogress.setVisibility(View.INVISIBLE);
                song_img.setVisibility(View.VISIBLE);
                //load song image
                Glide.with(MusicActivity.this).load(imageThumbnail).error(R.drawable.icon).into(song_img);
                updateProgressBar();
                playpausebutton();
            }
        });


        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mplayer) {
                // At the end of a track the player is paused and rewound to 0, so the next tap on
                // the overlay plays the same track again from the start.
                mMediaPlayer.pause();
                mMediaPlayer.seekTo(0);
            }
        });

        LinearLayoutManager linearLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recView.setLayoutManager(linearLayout);
        recView.setItemAnimator(new DefaultItemAnimator());
        // The list's size does not change with its contents, so RecyclerView can skip relayout
        // when items change.
        recView.setHasFixedSize(true);


        trackList = new ArrayList<>();
        mTrackAdapter = new TrackAdapter(this, trackList);
        recView.setAdapter(mTrackAdapter);
        // search_query is always null here, because only the submit listener sets it and that
        // cannot run during onCreate, so the default artist list loads on every creation.
        if (search_query == null) {
            new LoadData().execute();
        }

        recView.addOnItemTouchListener(new RecyclerTouchListener(this, recView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Stops the timer loop before the player is reset, so the task does not read a
                // player that is changing tracks; the prepared callback restarts it.
                mHandler.removeCallbacks(mUpdateTimeTask);
                seekbar.setProgress(0);
                spinprogress.setVisibility(View.VISIBLE);
                song_img.setVisibility(View.INVISIBLE);
                // trackList holds the Track objects that LoadData added, so the tapped position
                // maps straight to one.
                final Track selectedTrack = (Track) trackList.get(position);
                player_songTitle.setText(selectedTrack.getSongTitle());
                imageThumbnail = selectedTrack.getSongImg();

                Picasso.with(MusicActivity.this).load(imageThumbnail).error(R.drawable.top_main3).transform(new BlurTransformation(MusicActivity.this, 5)).into(header);

                if (mMediaPlayer != null && (mMediaPlayer.isPlaying() || mMediaPlayer.isLooping())) {
                    mMediaPlayer.stop();
                    mMediaPlayer.reset();
                }

                // adCount goes back to 0 only when an ad is closed. With adShow 3, taps 1 and 2
                // play at once. Tap 3 shows a loaded ad and plays after it is dismissed. Without a
                // loaded ad, tap 3 plays at once and the count stays at 3 or more, so the next tap
                // checks again.
                SplashActivity.adCount ++;

                if (SplashActivity.adCount >= SplashActivity.adShow){
                    //Check for ads facebook
                    if (SplashActivity.ads_music.equals("fb")){
                        if (interstitialFb.isAdLoaded()){
                            // The track starts only from the dismiss callback, so playback waits
                            // until the ad is closed.
                            interstitialFb.show();
                            interstitialFb.setAdListener(new AbstractAdListener() {

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    super.onInterstitialDismissed(ad);
                                    SplashActivity.adCount = 0;
                                    loadInter();
                                    // A new interstitial is requested for the next threshold
                                    // before the chosen track starts.
                                    CallMusic(selectedTrack.getSongUrl());
                                }
                            });
                        }else {
                            // No ad is ready, so another is requested and the track plays
                            // immediately; adCount is kept, so the next tap tries again.
                            loadInter();
                            CallMusic(selectedTrack.getSongUrl());
                        }
                    }else {
                        //Check for ads admob
                        if (interstitialAd.isLoaded()) {
                            // Same flow on AdMob: the track starts only once the ad is closed.
                            interstitialAd.show();
                            interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();
                                    SplashActivity.adCount = 0;
                                    loadInter();
                                    CallMusic(selectedTrack.getSongUrl());
                                }
                            });
                        } else {
                            // No AdMob ad loaded: request one and play now, keeping the count.
                            loadInter();
                            CallMusic(selectedTrack.getSongUrl());
                        }
                    }
                }else {
                    CallMusic(selectedTrack.getSongUrl());
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // The activity itself handles seek-bar events through the SeekBar.OnSeekBarChangeListener
        // methods below.
        seekbar.setOnSeekBarChangeListener(this);

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The update loop is stopped first, so a queued run cannot reach the player after it is
        // released and set to null.
        mHandler.removeCallbacks(mUpdateTimeTask);
        // Closed while its window is still there, so a list load that ends later has nothing to close.
        if (mProgressDialogMusic != null) {
            mProgressDialogMusic.dismiss();
        }
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            // Released in every state, so a paused or preparing track cannot play on.
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;

        }
    }

    /**
     * Toggles on the player's own isPlaying state. Pausing dims the cover to 40% and fades the
     * overlay in; playing restores full opacity and fades it out. It is called by the overlay tap
     * and by the prepared callback.
     */
    public void playpausebutton() {

        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            song_img.setAlpha(0.4f);
            playerstate.setVisibility(View.VISIBLE);
            playerstate.startAnimation(play_fade_in);

        } else {
            mMediaPlayer.start();
            song_img.setAlpha(1f);
            playerstate.startAnimation(play_fade_out);
            playerstate.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Update timer on seekbar
     */
    public void updateProgressBar() {
        // Posts the first run after 100 ms; the row tap and onStopTrackingTouch remove the task
        // before this restarts it.
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {

    }

    /**
     * When user starts moving the progress handler
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // remove message Handler from updating progress bar
        mHandler.removeCallbacks(mUpdateTimeTask);
    }

    /**
     * When user stops moving the progress hanlder
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Stops updates so the task cannot overwrite the handle while seeking. progressToTimer
        // turns the 0–100 position into milliseconds of the track, the player seeks there, and the
        // loop starts again.
        mHandler.removeCallbacks(mUpdateTimeTask);
        int totalDuration = mMediaPlayer.getDuration();
        int currentPosition = utils.progressToTimer(seekBar.getProgress(), totalDuration);

        // forward or backward to certain seconds
        mMediaPlayer.seekTo(currentPosition);

        // update timer progress again
        updateProgressBar();
    }


    /**
     * Clears the list on the UI thread, reads the tracks in the background, and then adds them and
     * notifies the adapter on the UI thread.
     */
    private class LoadData extends AsyncTask<Void, Void, Void> {

        /**
         * Per-track values, overwritten for each JSON element before a Track is built from them.
         */
        String title, artwork_url, song_url, like, username, dur;
        URL url = null;
        /**
         * Collects the whole response body before it is parsed.
         */
        String data = "";
        Track track;
        /**
         * Filled off the UI thread and merged into trackList only in onPostExecute, so the
         * adapter's list changes only on the UI thread.
         */
        List<Object> loaded = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Old results are cleared first, so a load that fails leaves an empty list instead of
            // a stale one.
            trackList.clear();
            mTrackAdapter.notifyDataSetChanged();
            // Each run stores a new dialog in the shared field; onDestroy dismisses the most
            // recent one.
            mProgressDialogMusic = new ProgressDialog(MusicActivity.this);
            mProgressDialogMusic.setIndeterminate(false);
            mProgressDialogMusic.setMessage("Loading music list\nPlease wait...");
            mProgressDialogMusic.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                if (search_query != null) {
                    // Search text is URL-encoded as UTF-8, while the default artist only has
                    // spaces turned into plus signs; limit=100 asks for at most 100 tracks.
                    url = new URL(sc_ms + "tracks.json?client_id=" + SplashActivity.client_id + "&q=" + URLEncoder.encode(search_query, "UTF-8") + "&limit=100");
                } else {
                    url = new URL(sc_ms + "tracks.json?client_id=" + SplashActivity.client_id + "&q=" + artist.replaceAll(" ", "+") + "&limit=100");
                }

                // The connection and the reads run in doInBackground, off the main thread.
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();

                // Open connection for reading data
                InputStream inputStream = httpURLConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line = "";
                // Lines are joined with no separator until readLine returns null; JSON does not
                // depend on line breaks.
                while (line != null) {
                    line = bufferedReader.readLine();
                    data = data + line;
                }
                bufferedReader.close();
                httpURLConnection.disconnect();

                try {
                    // The response must be a top-level array. Each element needs title,
                    // artwork_url, stream_url, likes_count, duration and user.username. A missing
                    // key throws JSONException, which ends the loop and keeps only the tracks
                    // parsed before it.
                    JSONArray json = new JSONArray(data);
                    for (int i = 0; i < json.length(); i++) {
                        title = json.getJSONObject(i).getString("title");
                        artwork_url = json.getJSONObject(i).getString("artwork_url");
                        song_url = json.getJSONObject(i).getString("stream_url");
                        like = json.getJSONObject(i).getString("likes_count");
                        username = json.getJSONObject(i).getJSONObject("user").getString("username");
                        dur = json.getJSONObject(i).getString("duration");
                        // Arguments go in the order title, artwork, stream URL, username, likes,
                        // duration.
                        track = new Track(title, artwork_url, song_url, username, like, dur);
                        loaded.add(track);
                        Log.d("Video Title", title);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (MalformedURLException e) {
                // URL and network failures are only logged; onPostExecute still runs and adds
                // whatever was parsed, possibly nothing.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            // Adds the parsed tracks, refreshes the list and closes the dialog opened in
            // onPreExecute.
            trackList.addAll(loaded);
            mTrackAdapter.notifyDataSetChanged();
            mProgressDialogMusic.dismiss();
        }
    }

    /**
     * Each call creates a new interstitial for the network chosen by ads_music, replacing the one
     * in interstitialFb or interstitialAd, and starts loading it; the row tap checks later whether
     * it has finished loading.
     */
    public void loadInter(){
        //load FaceBook InterstialAd
           if (SplashActivity.ads_music.equals("fb")){
               //Load FB interstialAd
               interstitialFb = new com.facebook.ads.InterstitialAd(this, SplashActivity.music_inter_id);

               interstitialFb.loadAd();
               interstitialFb.setAdListener(new AbstractAdListener() {

                   @Override
                   public void onAdLoaded(Ad ad) {
                       super.onAdLoaded(ad);
                       interstitialFb.isAdLoaded();
                   }
               });
           }else {
               //Load admob InterstialAd
               interstitialAd = new InterstitialAd(this);
               interstitialAd.setAdUnitId(SplashActivity.music_inter_id);
               AdRequest adreqint =
                       new AdRequest.Builder().build();
               interstitialAd.loadAd(adreqint);
               interstitialAd.setAdListener(new AdListener() {
                   @Override
                   public void onAdLoaded() {
                       super.onAdLoaded();
                       interstitialAd.isLoaded();
                   }
               });
           }

    }
    //Call Mp3
    public void CallMusic(String url){
        // reset returns the player to idle from any state, so setDataSource is allowed.
        // prepareAsync then hands off to the prepared listener from onCreate, which starts
        // playback; on IOException only the spinner is hidden.
        try {
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(url + "?client_id=" + SplashActivity.client_id);
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            spinprogress.setVisibility(View.INVISIBLE);
        }
    }

}
