/*
 * Checks the stored uid first and, if it is empty, hands over to LoginActivity and finishes before
 * inflating anything. Otherwise it shows the name and balance from the cache, binds Refresh to a
 * full DataSync that redraws them on success, and wires five tiles to their screens. Everything
 * shown comes from NCASH_PREF and PrefsManager; nothing is fetched when the screen opens.
 */
package com.cyrimex.ncash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrimex.ncash.BallanceJoma.BallanceDeposite;
import com.cyrimex.ncash.HelpLine.WhatsAppHelpLine;
import com.cyrimex.ncash.VideoTitorial.VideoTiturial;
import com.cyrimex.ncash.databinding.FragmentHomeBinding;
import com.cyrimex.ncash.mfsTransfer.MFSTransfer;
import com.cyrimex.ncash.reveiw.Review;
import com.cyrimex.ncash.uitl.PrefsManager;

import org.json.JSONArray;

/**
 * The launcher: without a stored "uid" it opens login, otherwise the home screen with the cached
 * name and balance and the tiles of the app's screens.
 */
public class MainActivity extends AppCompatActivity {

    private FragmentHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "" default covers a first launch; LoginActivity writes this key after a successful
        // login.
        String uid = getSharedPreferences("NCASH_PREF", MODE_PRIVATE).getString("uid", "");
        if (uid.isEmpty()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            // The return matters: binding is never inflated on this path, so nothing below may
            // run.
            return;
        }

        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showUser();

        binding.Refresh.setOnClickListener(v -> DataSync.fetchAllDataWithLoader(this, new DataSync.SyncCallback() {
            @Override
            public void onSuccess() {
                showUser();
            }

            @Override
            public void onFail(String error) {
                Toast.makeText(MainActivity.this, error, Toast.LENGTH_LONG).show();
            }
        }));
        open(binding.goMfsTransfer, MFSTransfer.class);
        open(binding.videoTitorial, VideoTiturial.class);
        open(binding.groupChat, WhatsAppHelpLine.class);
        open(binding.deposite, BallanceDeposite.class);
        open(binding.costomarRecivw, Review.class);
    }

    private void open(View tile, Class<?> screen) {
        tile.setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }

    private void showUser() {
        String name = "";
        try {
            // The name is full_name of the first entry in the cached "users" array; an empty or
            // missing array throws, and the name stays blank.
            name = new JSONArray(getSharedPreferences("NCASH_PREF", MODE_PRIVATE).getString("users", "[]"))
                    .getJSONObject(0).optString("full_name");
        } catch (Exception ignored) {
        }
        binding.textName.setText(name);
        // The text is the taka sign, a space and whatever PrefsManager.getBalance returns, joined
        // as a string.
        binding.txtBalance.setText("৳ " + PrefsManager.getBalance(this));
    }
}
