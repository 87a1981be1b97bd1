/*
 * Supplies compact track rows to a RecyclerView. Each row is inflated from item_track_home, and
 * binding casts the element at that position to TrackHome and shows its image and title. Glide
 * loads the image and falls back to the app icon on failure. The list is held by reference, so
 * getItemCount follows its current size.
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
import com.Melleria.apps.modul.TrackHome;
import com.bumptech.glide.Glide;

import java.util.List;

@SuppressWarnings("all")
public class TrackAdapterHome extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    Context context;
    List<Object> trackList;

    public TrackAdapterHome(Context context, List<Object> trackList){
        this.context = context;
        this.trackList = trackList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View trackListItemView = LayoutInflater.from(this.context).inflate(R.layout.item_track_home,
                parent, false);
        return new ViewHolder(trackListItemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder trackHolder = (ViewHolder) holder;
        // Each element must be a TrackHome, or this cast throws ClassCastException.
        final TrackHome track = (TrackHome) trackList.get(position);

        Glide.with(context)
                .load(track.getSongImg())
                .error(R.drawable.icon)
                .into(trackHolder.songImg);
        trackHolder.songTitle.setText(track.getSongTitle());
    }
    @Override
    public int getItemCount() {
        return trackList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ImageView songImg;
        TextView songTitle;

        public ViewHolder(View itemView) {
            super(itemView);

            // These view ids come from item_track_home and differ from the ones TrackAdapter looks
            // up in item_track.
            songImg = itemView.findViewById(R.id.imgSong);
            songTitle = itemView.findViewById(R.id.songTitle);
        }
    }
}
