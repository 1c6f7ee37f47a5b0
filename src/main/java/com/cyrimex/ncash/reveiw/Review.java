/*
 * Parses the cached array into CustomerReview objects and gives them to a CustomerReviewAdapter
 * created with this activity. The adapter is kept in a field because onDestroy must call
 * releasePlayer on the same instance. setData runs after the adapter is attached to the list.
 */
package com.cyrimex.ncash.reveiw;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrimex.ncash.databinding.ActivityReviewBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Customer reviews from the cached "costomar_reveiw" array; the adapter's player is released when
 * the screen closes.
 */
public class Review extends AppCompatActivity {

    private CustomerReviewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReviewBinding binding = ActivityReviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ArrayList<CustomerReview> list = new ArrayList<>();
        try {
            // A missing key gives "[]", so the list is empty and the screen still opens, as
            // aMissingCacheGivesEmptyLists checks.
            JSONArray arr = new JSONArray(getSharedPreferences("NCASH_PREF", MODE_PRIVATE).getString("costomar_reveiw", "[]"));
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                // The arguments follow the CustomerReview constructor order: id, name, image,
                // status and video URL. The keys are spelled as stored, including
                // "castomar_image".
                list.add(new CustomerReview(o.optInt("id"), o.optString("costomarName"),
                        o.optString("castomar_image"), o.optString("status"), o.optString("videoUrl")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        adapter = new CustomerReviewAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs on every destroy, including one caused by a configuration change, after which
        // onCreate makes a new adapter.
        adapter.releasePlayer();
    }
}
