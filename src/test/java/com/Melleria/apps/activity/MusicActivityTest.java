/*
 * Drives MusicActivity end to end under Robolectric. Each test starts the manifest's launcher,
 * opens the activity it hands on, and answers the track API from a local HttpServer whose body is
 * the json field, while background loads wait on a paused executor until load runs them.
 * MediaPlayer is Robolectric's shadow, so playback, positions and completion follow the looper's
 * virtual clock and the duration field. The static SplashActivity settings and
 * MusicActivity.mMediaPlayer are shared state that the tests set and read between steps.
 */
package com.Melleria.apps.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.Melleria.apps.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {

    /**
     * Two API items. HARBOUR is 1500 likes and 215000 ms (3:35) at /s/1; FERRY is 2,300,000 likes
     * and 3725000 ms (1:02:05) at /s/2.
     */
    static final String HARBOUR = item("Harbour Lights", "Luna Marsh", "1500", "215000", "/s/1");
    static final String FERRY = item("Night Ferry", "Luna Marsh", "2300000", "3725000", "/s/2");

    final Application app = RuntimeEnvironment.getApplication();
    final PausedExecutorService executor = new PausedExecutorService();
    final String base = app.getString(R.string.ms_src);
    HttpServer server;
    /**
     * What the server answers; tests change it before a load, and it is read at request time.
     */
    String json = "[" + HARBOUR + "," + FERRY + "]";
    /**
     * The path and raw query of the last request the server saw.
     */
    String request;
    /**
     * The length in milliseconds that the media player reports for every source; tests set it
     * before a track is prepared.
     */
    int duration = 215000;

    static String item(String title, String user, String likes, String duration, String stream) {
        return "{\"title\":\"" + title + "\",\"artwork_url\":\"http://localhost:1/a.png\",\"stream_url\":\"http://localhost"
                + stream + "\",\"likes_count\":" + likes + ",\"user\":{\"username\":\"" + user + "\"},\"duration\":" + duration + "}";
    }

    /** The API on loopback at ms_src's port: it keeps the request's path and query and answers json. */
    @Before
    public void setUp() throws Exception {
        // Queued AsyncTask work waits for executor.runAll, so a test can look at the screen while
        // a load is still pending.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        // Every data source reports duration ms, read when the player prepares.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(duration, 0));
        // adCount is static, so each test starts its tap count from zero.
        SplashActivity.adCount = 0;
        // Binds loopback at the port in ms_src, so the app's requests reach this server; ms_src
        // must therefore name a port.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Uri.parse(base).getPort()), 0);
        server.createContext("/", exchange -> {
            // The raw forms keep the encoding, so assertions see + for a space and %26 for &.
            request = exchange.getRequestURI().getRawPath() + "?" + exchange.getRequestURI().getRawQuery();
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        // Frees the port for the next setUp. A test that calls setUp again leaves only the newer
        // server for this to stop.
        server.stop(0);
    }

    /** Starts the manifest's launcher and returns the intent that it hands on. */
    Intent launch() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, and by then the launcher must already be finishing.
        assertTrue(Robolectric.buildActivity(main, launcher).setup().get().isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Creates the activity, then runs the queued load and the main looper, so its rows are in
     * place on return.
     */
    MusicActivity open(Intent intent) {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class, intent).setup().get();
        load();
        return activity;
    }

    void load() {
        executor.runAll();
        idle();
    }

    static void idle() {
        // Runs what is due on the main looper now, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * position is a child index, counted from the first row laid out. A down and an up at the
     * row's centre, 10 ms apart and in the list's coordinates, read as a single tap.
     */
    static void tap(MusicActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recView);
        View row = list.getChildAt(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps a row and lets the player prepare; returns the player. */
    static MediaPlayer play(MusicActivity activity, int position) {
        tap(activity, position);
        idle();
        // Read from MusicActivity's static field, which holds the player the tap set up.
        return MusicActivity.mMediaPlayer;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static DataSource source(String path) {
        return DataSource.toDataSource("http://localhost" + path + "?client_id=" + SplashActivity.client_id);
    }

    @Test
    public void launcherOpensMusicActivityWithSettings() throws Exception {
        Intent next = launch();
        assertEquals(MusicActivity.class.getName(), next.getComponent().getClassName());
        // The test build's resources give these values; launch has just run SplashActivity, which
        // copied them.
        assertEquals("admob", SplashActivity.ads_music);
        assertEquals("music-banner", SplashActivity.music_banner_id);
        assertEquals("music-interstitial", SplashActivity.music_inter_id);
        assertEquals("melleria-client", SplashActivity.client_id);
        assertEquals(3, SplashActivity.adShow);
    }

    @Test
    public void defaultListLoadsArtistTracksIntoRows() throws Exception {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class, launch()).setup().get();
        // The loading dialog is up while the request still waits in the executor.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        load();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // With no search the query is Luna Marsh, its space sent as +, and the limit is 100
        // tracks.
        assertEquals("/tracks.json?client_id=melleria-client&q=Luna+Marsh&limit=100", request);
        RecyclerView list = activity.findViewById(R.id.recView);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Harbour Lights", text(row, R.id.track_title));
        assertEquals("Luna Marsh", text(row, R.id.username));
        // 1500 likes read 1.5k, and 215000 ms reads 03:35 with the minutes padded, unlike
        // Utilities' 3:35.
        assertEquals("1.5k", text(row, R.id.like));
        assertEquals("03:35", text(row, R.id.dur));
        // mm:ss wraps at an hour: 1:02:05 reads 02:05.
        assertEquals("2.3M", text(list.getChildAt(1), R.id.like));
        assertEquals("02:05", text(list.getChildAt(1), R.id.dur));
    }

    @Test
    public void listStaysEmptyWhenApiUnreachableOrItemLacksKey() throws Exception {
        // With the server stopped the request fails: there are no rows, and the dialog still
        // closes.
        server.stop(0);
        MusicActivity activity = open(launch());
        RecyclerView list = activity.findViewById(R.id.recView);
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // setUp starts a fresh server and executor for the second half.
        setUp();
        json = "[" + HARBOUR + ",{\"title\":\"No length\"}," + FERRY + "]";
        list = open(launch()).findViewById(R.id.recView);
        // Only HARBOUR survives. Both the item with no keys and FERRY after it are dropped, so one
        // bad item ends the parse for every item that follows.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Harbour Lights", text(list.getChildAt(0), R.id.track_title));
    }

    @Test
    public void searchFabTogglesAreaAndQueryReplacesList() throws Exception {
        MusicActivity activity = open(launch());
        View area = activity.findViewById(R.id.srcArea);
        ImageView fab = activity.findViewById(R.id.searchfab);
        // Opening the search area swaps the fab's icon to ic_close.
        fab.performClick();
        assertEquals(View.VISIBLE, area.getVisibility());
        assertEquals(R.drawable.ic_close, shadowOf(fab.getDrawable()).getCreatedFromResId());

        // The search answer; setQuery with submit true starts the request.
        json = "[" + FERRY + "]";
        ((SearchView) activity.findViewById(R.id.searchmusic)).setQuery("night ferry&co", true);
        // A relayout while the search loads, as when the keyboard hides, shows no row of the old list.
        executor.runAll();
        RecyclerView list = activity.findViewById(R.id.recView);
        // A forced measure and layout at the same size, while the response still waits on the main
        // looper.
        list.requestLayout();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // The old rows are already gone before the new result arrives.
        assertEquals(0, list.getChildCount());
        idle();
        // The query keeps its case and is form-encoded: the space becomes + and & becomes %26.
        assertEquals("/tracks.json?client_id=melleria-client&q=night+ferry%26co&limit=100", request);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Night Ferry", text(list.getChildAt(0), R.id.track_title));

        // A second click hides the area and restores ic_search.
        fab.performClick();
        assertEquals(View.GONE, area.getVisibility());
        assertEquals(R.drawable.ic_search, shadowOf(fab.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rowTapPlaysThatTrackAndFillsTimer() throws Exception {
        MusicActivity activity = open(launch());
        // Row 1 is FERRY, so its stream /s/2 plays.
        MediaPlayer player = play(activity, 1);
        assertEquals(source("/s/2"), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        assertEquals("Night Ferry", activity.player_songTitle.getText().toString());
        // Five seconds of looper time pass. The reported length is duration, 215000, not FERRY's
        // 3725000, so the end reads 3:35 and the bar 5000 × 100 / 215000 = 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("0:05", activity.durationStart.getText().toString());
        assertEquals("3:35", activity.durationEnd.getText().toString());
        assertEquals(2, ((SeekBar) activity.findViewById(R.id.seekBar)).getProgress());
    }

    @Test
    public void stateAreaTogglesPlayPauseAndSeekbarSeeks() throws Exception {
        MusicActivity activity = open(launch());
        MediaPlayer player = play(activity, 0);
        View art = activity.findViewById(R.id.player_song_image);
        View state = activity.findViewById(R.id.imagestate);
        // Pausing dims the artwork to 0.4 and shows player_button_state.
        state.performClick();
        assertFalse(player.isPlaying());
        assertEquals(0.4f, art.getAlpha(), 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.player_button_state).getVisibility());

        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        // setProgress alone doesn't seek. The seek runs when tracking stops, which is called here
        // by hand: 50 of 215000 ms gives 107500.
        seekBar.setProgress(50);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        idle();
        assertEquals(107500, player.getCurrentPosition());

        // A second click resumes playback and restores full alpha.
        state.performClick();
        assertTrue(player.isPlaying());
        assertEquals(1f, art.getAlpha(), 0);
    }

    @Test
    public void trackEndGoesBackToStartPaused() throws Exception {
        // A 3-second track; four seconds later it has ended, stopped and gone back to 0.
        duration = 3000;
        MediaPlayer player = play(open(launch()), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(player.isPlaying());
        assertEquals(0, player.getCurrentPosition());
    }

    @Test
    public void extrasPlayTheirTrackAtOnce() throws Exception {
        // Extras for a song make the activity play it right after loading, with client_id appended
        // to songUrl as for a row.
        Intent intent = launch()
                .putExtra("songUrl", "http://localhost/s/9")
                .putExtra("songTitle", "Paper Moon")
                .putExtra("songImg", "http://localhost:1/a.png");
        MusicActivity activity = open(intent);
        assertEquals(source("/s/9"), shadowOf(MusicActivity.mMediaPlayer).getDataSource());
        assertTrue(MusicActivity.mMediaPlayer.isPlaying());
        assertEquals("Paper Moon", activity.player_songTitle.getText().toString());
    }

    /** Taps the first row adShow times; returns whether the last tap started the track before idling. */
    boolean adFlow(String network, String interId, Class<?> banner) throws Exception {
        Intent intent = launch();
        // Set after launch, because SplashActivity copies the resource values over these, and
        // before open, so MusicActivity reads the overrides.
        SplashActivity.ads_music = network;
        SplashActivity.music_inter_id = interId;
        MusicActivity activity = open(intent);
        // The banner's view type shows which network was chosen: fb gives the Audience Network
        // AdView, anything else the Mobile Ads one.
        assertTrue(banner.isInstance(((ViewGroup) activity.findViewById(R.id.bannerContainer)).getChildAt(0)));
        // adShow - 1 taps, each of which plays at once; with adShow 3 that is two of them.
        for (int i = 1; i < SplashActivity.adShow; i++) {
            play(activity, 0);
        }
        tap(activity, 0);
        // A player still IDLE right after the adShow-th tap has no source set yet, so its playback
        // is waiting.
        boolean playedAtOnce = shadowOf(MusicActivity.mMediaPlayer).getState() != ShadowMediaPlayer.State.IDLE;
        // Runs what the last tap queued; either way the first track must be playing afterwards.
        idle();
        assertTrue(MusicActivity.mMediaPlayer.isPlaying());
        assertEquals(source("/s/1"), shadowOf(MusicActivity.mMediaPlayer).getDataSource());
        return playedAtOnce;
    }

    @Test
    public void interstitialShowsAtAdShowAndTrackPlaysAfterClose() throws Exception {
        // With an interstitial id, the adShow-th tap waits, the track plays once the ad closes,
        // and adCount is back to 0.
        assertFalse(adFlow("fb", "music-interstitial", com.facebook.ads.AdView.class));
        assertEquals(0, SplashActivity.adCount);
        assertFalse(adFlow("admob", "music-interstitial", com.google.android.gms.ads.AdView.class));
        assertEquals(0, SplashActivity.adCount);
    }

    @Test
    public void withoutLoadedInterstitialTrackPlaysAtOnce() throws Exception {
        // With an empty id no interstitial loads, so the tap plays at once and adCount stays at
        // adShow, 3.
        assertTrue(adFlow("fb", "", com.facebook.ads.AdView.class));
        assertEquals(3, SplashActivity.adCount);
        // adFlow doesn't reset the count, so it is zeroed here before the second network.
        SplashActivity.adCount = 0;
        assertTrue(adFlow("admob", "", com.google.android.gms.ads.AdView.class));
        assertEquals(3, SplashActivity.adCount);
    }

    @Test
    public void leavingReleasesPlayer() throws Exception {
        ActivityController<MusicActivity> controller = Robolectric.buildActivity(MusicActivity.class, launch()).setup();
        load();
        MediaPlayer player = play(controller.get(), 0);
        // Destroying releases the player (state END) and clears the static field.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertEquals(null, MusicActivity.mMediaPlayer);

        // A track still preparing is released too, and never starts.
        controller = Robolectric.buildActivity(MusicActivity.class, launch()).setup();
        load();
        // There is no idle after the tap, so the player is still preparing when the activity goes.
        tap(controller.get(), 0);
        player = MusicActivity.mMediaPlayer;
        controller.destroy();
        // Delivers whatever the prepare had queued; the player stays released.
        idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
