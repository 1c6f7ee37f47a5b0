/*
 * Reads the cached bank array from the NCASH_PREF preferences, turns each entry into a map with
 * "bankname" and "logo" keys, and hands the list to IndianBankAdapter in a vertical RecyclerView.
 * A tap on a row only shows a toast naming the bank; nothing is stored or sent.
 */
package com.cyrimex.ncash.BallanceJoma;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrimex.ncash.R;
import com.cyrimex.ncash.databinding.ActivityAllBankListBinding;
import com.cyrimex.ncash.uitl.BackHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Indian banks from the cached "indianBank" array; a tap selects one.
 */
public class AllBankList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAllBankListBinding binding = ActivityAllBankListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BackHelper.setup(this, R.id.back);

        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        try {
            // A missing key falls back to "[]", so a fresh install gives an empty list rather than
            // a parse error; an entry without a field gets optString's empty string.
            JSONArray arr = new JSONArray(getSharedPreferences("NCASH_PREF", MODE_PRIVATE).getString("indianBank", "[]"));
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                HashMap<String, String> bank = new HashMap<>();
                bank.put("bankname", o.optString("bankname"));
                bank.put("logo", o.optString("logo"));
                list.add(bank);
            }
        } catch (Exception e) {
            // A malformed entry ends the loop there; rows parsed before it stay in the list, which
            // is still shown below.
            e.printStackTrace();
        }

        binding.recyclerBanks.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerBanks.setAdapter(new IndianBankAdapter(this, list, (bank, position) ->
                Toast.makeText(this, "Selected: " + bank.get("bankname"), Toast.LENGTH_SHORT).show()));
    }
}
