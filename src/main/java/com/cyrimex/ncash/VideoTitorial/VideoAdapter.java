/*
 * Binds a caller-owned list of VideoModel items to card rows in a RecyclerView. Each card gets a
 * fixed caption plus its id, and a tap on a row goes to an optional listener with the model and
 * position. The list is held by reference, so its owner changes it and then notifies the adapter.
 */
package com.cyrimex.ncash.VideoTitorial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrimex.ncash.R;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

    private Context context;
    private ArrayList<VideoModel> list;

    public interface OnVideoClickListener {
        void onVideoClick(VideoModel video, int position);
    }

    private OnVideoClickListener listener;

    public VideoAdapter(Context context, ArrayList<VideoModel> list, OnVideoClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, and attaching the row is left to the RecyclerView.
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_video_card, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoModel model = list.get(position);

        // For id 7 the second line reads "Video ID: 7".
        holder.title.setText("ভিডিও টিউটোরিয়াল\nVideo ID: " + model.getId());

        // The position is captured at bind time, so it is the index the row had when it was last
        // bound.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null)
                listener.onVideoClick(model, position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView playIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.videoTitle);
            playIcon = itemView.findViewById(R.id.playIcon);
        }
    }
}
