/*
 * Feeds a RecyclerView with track rows. onCreateViewHolder inflates item_track and caches its
 * child views in ViewHolder, then onBindViewHolder fills them from the Track at the given
 * position. The image loads through Glide, the like count is shortened by formatValue, and the
 * duration string is read as milliseconds and shown as minutes and seconds. The list passed in is
 * kept by reference, so changes to it show up through getItemCount and later binds.
 */
package com.Melleria.apps.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.Melleria.apps.R;
import com.Melleria.apps.modul.Track;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

@SuppressWarnings("all")
public class TrackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Used to inflate rows and as the scope for Glide's image requests.
     */
    Context context;
    /**
     * Every element must be a Track, because each one is cast at bind time.
     */
    List<Object> trackList;

    public TrackAdapter(Context context, List<Object> trackList){
        this.context = context;
        this.trackList = trackList;
    }


    /**
     * Shortens a count with a suffix for each step of a thousand: floor(log10) gives the digit
     * count minus one, and each full group of three digits picks the next suffix. For example,
     * 1234 gives magnitude 3 and divideBy 1, so 1234/1000 = 1.234 prints as 1.2k, while 2500000
     * gives magnitude 6 and prints as 2.5M.
     */
    public static String formatValue(Number value) {
        char[] suffix = new char[] {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long numValue = value.longValue();
        // For 0, log10 is negative infinity and the cast yields Integer.MIN_VALUE. For a negative
        // value it is NaN and the cast yields 0. Both cases fall to the plain branch.
        int magnitude = (int) Math.floor(Math.log10(numValue));
        int divideBy  = magnitude / 3;

        // Values under 1000 have magnitude 2 or less and take the plain branch, so index 0 of
        // suffix is never used and 999 prints as 999.
        if (magnitude >= 3 && divideBy < suffix.length) {
            return new DecimalFormat("#0.#").format(
                    numValue / Math.pow(10, divideBy * 3)) + suffix[divideBy];
        } else {
            return new DecimalFormat("#,##0").format(numValue);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View trackListItemView = LayoutInflater.from(this.context).inflate(R.layout.item_track,
                parent, false);
        return new ViewHolder(trackListItemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder trackHolder = (ViewHolder) holder;
        // Throws ClassCastException if the element at this position is not a Track.
        final Track track = (Track) trackList.get(position);

        // The app icon is shown when the image fails to load.
        Glide.with(context)
                .load(track.getSongImg())
                .error(R.drawable.icon)
                .into(trackHolder.songImg);

        trackHolder.songTitle.setText(track.getSongTitle());
        trackHolder.username.setText(track.getUsername());
        // The like string must be a decimal integer within int range, or parseInt throws
        // NumberFormatException.
        trackHolder.like.setText(formatValue(Integer.parseInt(track.getSongLike())));

        // For example, 185000 ms prints as 03:05. Hours are not in the pattern, so 3723000 ms
        // prints as 02:03.
        long durationMillis = Long.parseLong(track.getSongDuration());
        // The duration is a length of time, so format it without the local zone offset
        SimpleDateFormat durationFormat = new SimpleDateFormat("mm:ss");
        durationFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        trackHolder.duration.setText(durationFormat.format(new Date(durationMillis)));


    }
    @Override
    public int getItemCount() {
        return trackList.size();
    }

    /**
     * Looks up each child view once per inflated row, so repeated binds reuse the same references.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        TextView songTitle;
        TextView username;
        ImageView songImg;
        TextView duration;
        TextView like;

        public ViewHolder(View itemView) {
            super(itemView);

            songImg = itemView.findViewById(R.id.songImg);
            songTitle = itemView.findViewById(R.id.track_title);
            username = itemView.findViewById(R.id.username);
            duration = itemView.findViewById(R.id.dur);
            like = itemView.findViewById(R.id.like);
        }
    }
}
