/*
 * Shows customer reviews, each with a name, status, avatar and inline video, and plays one video
 * at a time through a single shared ExoPlayer. The playing item is tracked by three fields
 * (position, holder, URL), and stopCurrent clears all three together. A click either toggles pause
 * on the current item or stops it and starts the clicked one. Binding attaches the player view
 * only to the playing position, and new data or recycling the playing row stops playback. The
 * owner must call releasePlayer when done; after that, playback calls skip the player.
 */
package com.cyrimex.ncash.reveiw;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.cyrimex.ncash.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CustomerReviewAdapter extends RecyclerView.Adapter<CustomerReviewAdapter.VH> {

    private static final String TAG = "CR_Adapter";

    private final Context context;
    private final List<CustomerReview> list = new ArrayList<>();

    /**
     * Built in the constructor and set to null by releasePlayer; each use checks for null first.
     */
    private ExoPlayer player;

    /**
     * Adapter position whose video is loaded, or NO_POSITION; onBindViewHolder compares against it
     * to decide which row gets the player view.
     */
    private int playingPosition = RecyclerView.NO_POSITION;
    /**
     * Lets stopCurrent restore that row's hint and detach its view directly, without waiting for a
     * rebind.
     */
    private VH playingHolder = null;
    private String playingUrl = null;

    public CustomerReviewAdapter(Context context) {
        this.context = context;

        player = new ExoPlayer.Builder(context).build();
        // With repeat off, a finished video reaches STATE_ENDED, and the listener turns that into
        // stopCurrent so the row shows its play hint again.
        player.setRepeatMode(Player.REPEAT_MODE_OFF);

        Log.d(TAG, "Player created: " + player);

        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                Log.d(TAG, "onIsPlayingChanged: " + isPlaying + " pos=" + playingPosition + " url=" + playingUrl);
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                Log.d(TAG, "onPlaybackStateChanged: " + stateName(state) + " pos=" + playingPosition + " url=" + playingUrl);
                if (state == Player.STATE_ENDED) {
                    Log.d(TAG, "STATE_ENDED -> stopCurrent()");
                    stopCurrent("STATE_ENDED");
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // The code name plus the message, e.g. a network failure's name followed by its
                // text, is both logged and shown as a long toast.
                String msg = error.getErrorCodeName() + " | " + error.getMessage();
                Log.e(TAG, "onPlayerError: " + msg, error);

                Toast.makeText(context, "ExoError: " + msg, Toast.LENGTH_LONG).show();
                stopCurrent("PLAYER_ERROR");
            }

            @Override
            public void onPlayerErrorChanged(@Nullable PlaybackException error) {
                Log.d(TAG, "onPlayerErrorChanged: " + (error == null ? "null" : error.getErrorCodeName()));
            }
        });
    }

    /**
     * A null list is treated as empty. Playback is stopped because the old positions no longer
     * point to the same items.
     */
    public void setData(List<CustomerReview> data) {
        Log.d(TAG, "setData called. size=" + (data == null ? 0 : data.size()));
        list.clear();
        if (data != null) list.addAll(data);
        stopCurrent("setData()");
        notifyDataSetChanged();
    }

    /**
     * Stops and clears first so the playing row gets its hint back, then drops the player; later
     * clicks can no longer play anything.
     */
    public void releasePlayer() {
        Log.d(TAG, "releasePlayer()");
        stopCurrent("releasePlayer()");
        if (player != null) {
            player.release();
            player = null;
            Log.d(TAG, "Player released");
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_customer_review, parent, false);
        VH vh = new VH(v);
        Log.d(TAG, "onCreateViewHolder holder=" + vh.hashCode());
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull VH h, int position) {
        CustomerReview item = list.get(position);

        Log.d(TAG, "onBindViewHolder pos=" + position + " holder=" + h.hashCode() + " playingPos=" + playingPosition);

        h.tvName.setText(item.costomarName == null ? "" : item.costomarName);
        h.tvStatus.setText(item.status != null ? item.status : "");

        if (!TextUtils.isEmpty(item.castomar_image)) {
            Glide.with(context)
                    .load(item.castomar_image)
                    .placeholder(R.drawable.person)
                    .error(R.drawable.person)
                    .into(h.imgUser);
        } else {
            h.imgUser.setImageResource(R.drawable.person);
        }

        // The hint is hidden only on the playing row, so rebinding after a scroll restores the
        // correct view state.
        boolean isThisPlaying = (position == playingPosition);
        h.showHint(!isThisPlaying);

        if (isThisPlaying) {
            Log.d(TAG, "Attach player to THIS holder pos=" + position);
            // The playing row may come back in a different holder after scrolling, so the tracked
            // holder is replaced with the one now bound.
            playingHolder = h;
            attachPlayerTo(h, "onBind (isPlayingItem)");
        } else {
            // A reused holder may still be showing the player from an earlier item, so it is
            // detached here.
            h.playerView.setPlayer(null);
        }

        View.OnClickListener playClick = v -> {
            // The position is read at click time because the bind-time position can be stale after
            // inserts or moves.
            int clickedPos = h.getBindingAdapterPosition();
            if (clickedPos == RecyclerView.NO_POSITION) {
                Log.d(TAG, "click ignored: NO_POSITION");
                return;
            }

            CustomerReview clickedItem = list.get(clickedPos);
            String url = clickedItem.videoUrl;

            Log.d(TAG, "CLICK pos=" + clickedPos + " holder=" + h.hashCode() + " url=" + url);

            if (TextUtils.isEmpty(url)) {
                Toast.makeText(context, "Video URL empty", Toast.LENGTH_SHORT).show();
                return;
            }

            // Clicking the row that is already loaded only pauses or resumes it, keeping its media
            // and position.
            if (clickedPos == playingPosition) {
                if (player != null && player.isPlaying()) {
                    Log.d(TAG, "toggle -> pause");
                    player.pause();
                    h.showHint(true);
                } else {
                    Log.d(TAG, "toggle -> play");
                    if (player != null) player.play();
                    h.showHint(false);
                }
                return;
            }

            // Example: while item 2 plays, clicking item 5 stops 2, plays 5, then refreshes both
            // rows. The rebind of row 2 detaches the player and shows its hint, while row 5
            // reattaches it.
            int oldPos = playingPosition;
            Log.d(TAG, "play new item. oldPos=" + oldPos + " newPos=" + clickedPos);

            // Must run before the new state is set, since it resets playingPosition and
            // playingHolder.
            stopCurrent("play new item click");

            playingPosition = clickedPos;
            playingHolder = h;
            playUrl(url, h);

            if (oldPos != RecyclerView.NO_POSITION) notifyItemChanged(oldPos);
            notifyItemChanged(clickedPos);
        };

        h.tvPlayHint.setOnClickListener(playClick);
        h.playerView.setOnClickListener(playClick);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onViewRecycled(@NonNull VH holder) {
        super.onViewRecycled(holder);
        int pos = holder.getBindingAdapterPosition();
        Log.d(TAG, "onViewRecycled pos=" + pos + " holder=" + holder.hashCode() + " playingPos=" + playingPosition);

        // Only the playing holder triggers a stop, so scrolling the playing video off screen ends
        // it.
        if (holder == playingHolder) {
            Log.d(TAG, "recycled the playing holder -> stopCurrent()");
            stopCurrent("onViewRecycled()");
        }

        // Detaching on every recycle keeps idle holders from holding a reference to the shared
        // player.
        holder.playerView.setPlayer(null);
    }

    private void attachPlayerTo(VH h, String from) {
        if (player == null) return;
        Log.d(TAG, "attachPlayerTo holder=" + h.hashCode() + " from=" + from);
        h.playerView.setPlayer(player);
    }

    /**
     * Attaches the view first so the video renders as soon as prepare and play load it; it also
     * records the URL for the logs.
     */
    private void playUrl(String url, VH h) {
        if (player == null) return;

        playingUrl = url;
        Log.d(TAG, "playUrl() pos=" + playingPosition + " holder=" + h.hashCode() + " url=" + url);

        attachPlayerTo(h, "playUrl()");

        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();

        h.showHint(false);
    }

    /**
     * Safe to call when nothing plays: the player is stopped and emptied, any tracked row is
     * reset, and all three tracking fields return to empty.
     */
    private void stopCurrent(String reason) {
        Log.d(TAG, "stopCurrent() reason=" + reason
                + " playingPos=" + playingPosition
                + " playingUrl=" + playingUrl
                + " playingHolder=" + (playingHolder == null ? "null" : playingHolder.hashCode()));

        if (player != null) {
            try {
                player.stop();
                // Clearing the items means the next playUrl starts from an empty playlist. Any
                // exception is only logged, so the field reset below still runs.
                player.clearMediaItems();
            } catch (Exception e) {
                Log.e(TAG, "stopCurrent() ex", e);
            }
        }

        if (playingHolder != null) {
            playingHolder.showHint(true);
            playingHolder.playerView.setPlayer(null);
        }

        playingHolder = null;
        playingPosition = RecyclerView.NO_POSITION;
        playingUrl = null;
    }

    /**
     * Turns player state codes into log labels; any other value prints as UNKNOWN followed by the
     * number.
     */
    private String stateName(int state) {
        if (state == Player.STATE_IDLE) return "IDLE";
        if (state == Player.STATE_BUFFERING) return "BUFFERING";
        if (state == Player.STATE_READY) return "READY";
        if (state == Player.STATE_ENDED) return "ENDED";
        return "UNKNOWN(" + state + ")";
    }

    /**
     * Looks up each row's views once, when the holder is created.
     */
    static class VH extends RecyclerView.ViewHolder {
        CircleImageView imgUser;
        TextView tvName, tvStatus, tvPlayHint;
        PlayerView playerView;

        VH(@NonNull View itemView) {
            super(itemView);
            imgUser = itemView.findViewById(R.id.imgUser);
            tvName = itemView.findViewById(R.id.tvName);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            playerView = itemView.findViewById(R.id.player_view);
            tvPlayHint = itemView.findViewById(R.id.tvPlayHint);
        }

        /**
         * GONE rather than INVISIBLE, so the hint takes no space while the video plays.
         */
        void showHint(boolean show) {
            tvPlayHint.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
