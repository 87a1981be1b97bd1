/*
 * One Robolectric test method drives the whole run in order: launch, drain background work, wait
 * on the loopers, then read and draw the last activity. The helper text reads one label from a
 * row.
 */
package com.Melleria.apps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start, not a test: it plays Android's part for the app. It launches the manifest's launcher,
 * starts each activity it hands on, runs the main looper and AsyncTask until the list has loaded
 * from the track API at ms_src, prints the rows on the screen and saves the screen to
 * target/screenshot.png. start.sh serves the API and runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    @Test
    public void run() throws Exception {
        PausedExecutorService executor = new PausedExecutorService();
        // AsyncTask work now queues on this executor and runs only at runAll, so the list load
        // happens after every activity is set up.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher intent; the loop below follows each startActivity from one
        // activity to the next.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // Each pass creates, starts and resumes one activity, then takes the intent it started.
        // The loop ends at the first activity that starts none, and that activity is the one left
        // in activity.
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            intent = shadowOf(app).getNextStartedActivity();
        }
        // Runs the queued API request now that the list exists; its result is posted to the main
        // looper and applied in the loop below.
        executor.runAll();
        // The artwork arrives on the image loaders' own threads.
        for (int i = 0; i < 30; i++) {
            // idleFor advances the looper's clock and runs what falls due; the real sleep gives
            // other threads time to post, about 3 seconds over 30 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        System.out.println("On screen: " + activity.getClass().getSimpleName());
        RecyclerView list = activity.findViewById(R.id.recView);
        // Only rows laid out on screen are children, so rows below the fold aren't printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(text(row, R.id.track_title) + " | " + text(row, R.id.username) + " | "
                    + text(row, R.id.like) + " likes | " + text(row, R.id.dur));
        }
        View screen = activity.getWindow().getDecorView();
        // The decor view must have been laid out, since createBitmap refuses a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }

    /**
     * Assumes the id names a TextView inside row; otherwise the cast fails, or the null from
     * findViewById does.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
