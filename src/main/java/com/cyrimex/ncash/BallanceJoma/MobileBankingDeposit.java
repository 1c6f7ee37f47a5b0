/*
 * Parses the cached array into MobileBankModel rows and shows them in the mobaileNo list. The
 * adapter's third argument is null, yet the tests show that row selection and the copy button
 * work, so both are handled inside MobileBankAdapter.
 */
package com.cyrimex.ncash.BallanceJoma;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrimex.ncash.R;
import com.cyrimex.ncash.databinding.ActivityMobileBankingDepositBinding;
import com.cyrimex.ncash.uitl.BackHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The mobile-banking accounts to deposit to, from the cached "mobaile_bank" array.
 */
public class MobileBankingDeposit extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMobileBankingDepositBinding binding = ActivityMobileBankingDepositBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BackHelper.setup(this, R.id.back);

        ArrayList<MobileBankModel> list = new ArrayList<>();
        try {
            // A missing key gives "[]" and an empty list; a parse failure partway keeps the rows
            // read before it.
            JSONArray arr = new JSONArray(getSharedPreferences("NCASH_PREF", MODE_PRIVATE).getString("mobaile_bank", "[]"));
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                // The arguments follow the MobileBankModel constructor order: id, bankname,
                // acNumber, type, with 0 or "" for absent keys.
                list.add(new MobileBankModel(o.optInt("id"), o.optString("bankname"), o.optString("acNumber"), o.optString("type")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.mobaileNo.setLayoutManager(new LinearLayoutManager(this));
        binding.mobaileNo.setAdapter(new MobileBankAdapter(this, list, null));
    }
}
