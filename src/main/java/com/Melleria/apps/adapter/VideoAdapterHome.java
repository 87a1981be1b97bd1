/*
 * Binds video entries into a RecyclerView. onCreateViewHolder inflates item_video_home and caches
 * the thumbnail and title views, and onBindViewHolder fills them from the VideoHome at that
 * position. Thumbnails load through Glide, with the app icon shown if loading fails.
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
import com.Melleria.apps.modul.VideoHome;
import com.bumptech.glide.Glide;

import java.util.List;

@SuppressWarnings("all")
public class VideoAdapterHome extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Kept by reference, so getItemCount reports the caller's current list size on each call.
     */
    List<Object> vidList;

    public VideoAdapterHome(Context context, List<Object> vidList) {
        this.context = context;
        this.vidList = vidList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View videoListItemView = LayoutInflater.from(this.context).inflate(R.layout.item_video_home,
                parent, false);
        return new ViewHolder(videoListItemView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder itemViewHolder = (ViewHolder) holder;
        // Each element must be a VideoHome, or this cast throws ClassCastException.
        VideoHome vh = (VideoHome) vidList.get(position);

        Glide.with(context)
                .load(vh.getImgVid())
                .error(R.drawable.icon)
                .into(itemViewHolder.imVid);

        itemViewHolder.titlVid.setText(vh.getTitleVid());
    }

    @Override
    public int getItemCount() {
        return vidList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imVid;
        TextView titlVid;

        ViewHolder(View v) {
            super(v);
            imVid = v.findViewById(R.id.imgVid);
            titlVid = v.findViewById(R.id.vidTitle);
        }
    }
}
