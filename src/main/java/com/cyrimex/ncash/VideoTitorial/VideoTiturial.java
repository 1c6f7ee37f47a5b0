/*
 * Tutorial video screen that reads a JSON array cached in SharedPreferences and keeps only entries
 * whose status is "1". It lists them in a three-column grid and plays the tapped one in a
 * VideoView with playback controls. The adapter is created before loading because the loader
 * notifies it. The same list object is refilled in place, since the adapter holds it by reference,
 * and the first loaded entry starts playing at once.
 */
package com.cyrimex.ncash.VideoTitorial;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrimex.ncash.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoTiturial extends AppCompatActivity {

    private VideoView videoView;
    private RecyclerView videoItem;
    private VideoAdapter adapter;
    private ArrayList<VideoModel> videoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_titurial);

        videoView = findViewById(R.id.video_view);
        videoItem = findViewById(R.id.videoItem);

        // Setup MediaController
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);

        // RecyclerView
        videoItem.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new VideoAdapter(this, videoList, (video, pos) -> {
            playVideo(video.getVideoUrl());
        });
        videoItem.setAdapter(adapter);

        // Load video list from SharedPreferences
        loadVideosFromPrefs();

        // Auto play first video if exists
        if (!videoList.isEmpty()) {
            playVideo(videoList.get(0).getVideoUrl());
        }
    }

    private void playVideo(String url) {
        if (url != null && !url.isEmpty()) {
            // Stopping first releases the current source before the new URI is set.
            videoView.stopPlayback();
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        } else {
            Toast.makeText(this, "Invalid video URL", Toast.LENGTH_SHORT).show();
        }
    }

    private void loadVideosFromPrefs() {
        SharedPreferences pref = getSharedPreferences("NCASH_PREF", MODE_PRIVATE);
        try {
            // A missing key falls back to "[]", which gives an empty list and no autoplay.
            String json = pref.getString("video_urls", "[]");
            JSONArray arr = new JSONArray(json);

            videoList.clear();

            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);

                // Putting the constant first tolerates a missing status: optString returns "" in
                // that case, so such entries are skipped.
                if ("1".equals(o.optString("status"))) { // ✔ Active
                    // A missing id reads as 0 and a missing URL as "", which playVideo rejects
                    // with a toast.
                    videoList.add(new VideoModel(
                            o.optInt("id"),
                            o.optString("status"),
                            o.optString("video_url")
                    ));
                }
            }

            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
