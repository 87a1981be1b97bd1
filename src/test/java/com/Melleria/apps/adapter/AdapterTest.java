/*
 * Checks the two home adapters by creating one row holder and binding the second item into it. It
 * also pins TrackAdapter.formatValue's like-count text for small, thousand, million, zero and
 * negative values.
 */
package com.Melleria.apps.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.Melleria.apps.R;
import com.Melleria.apps.modul.TrackHome;
import com.Melleria.apps.modul.VideoHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

    final Context context = RuntimeEnvironment.getApplication();

    static String boundTitle(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, Context context, int title) {
        // A bare FrameLayout serves as the parent and 0 as the view type; the holder is never
        // attached to a list.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        // Position 1, so the title read back must be the second item's.
        adapter.onBindViewHolder(holder, 1);
        return ((TextView) holder.itemView.findViewById(title)).getText().toString();
    }

    @Test
    public void homeAdaptersBindTitlesIntoTheirRows() {
        // The adapters take a list of Object, so the items go into an ArrayList<Object>.
        TrackAdapterHome tracks = new TrackAdapterHome(context, new ArrayList<Object>(Arrays.asList(
                new TrackHome("First", "http://localhost:1/a.png"), new TrackHome("Second", "http://localhost:1/b.png"))));
        assertEquals(2, tracks.getItemCount());
        assertEquals("Second", boundTitle(tracks, context, R.id.songTitle));

        VideoAdapterHome videos = new VideoAdapterHome(context, new ArrayList<Object>(Arrays.asList(
                new VideoHome("One", "http://localhost:1/a.png", "u", "d"), new VideoHome("Two", "http://localhost:1/b.png", "u", "d"))));
        // The raw cast lets boundTitle take this adapter whatever holder type it declares.
        assertEquals("Two", boundTitle((RecyclerView.Adapter) videos, context, R.id.vidTitle));
    }

    @Test
    public void formatValueAbbreviatesFromAThousand() {
        // Below 1000 the number is printed as it is.
        assertEquals("999", TrackAdapter.formatValue(999));
        // A whole thousand drops the decimal: 1000 gives 1k, not 1.0k.
        assertEquals("1k", TrackAdapter.formatValue(1000));
        // One decimal is kept: 12345 gives 12.3k.
        assertEquals("12.3k", TrackAdapter.formatValue(12345));
        assertEquals("2.3M", TrackAdapter.formatValue(2300000));
        assertEquals("0", TrackAdapter.formatValue(0));
        // A negative value isn't abbreviated and is grouped with a comma.
        assertEquals("-1,500", TrackAdapter.formatValue(-1500));
    }
}
