/*
 * Deposit menu screen where each of three tiles starts one list screen and BackHelper wires the
 * back control. No data is read here; the target screens load their own cached lists.
 */
package com.cyrimex.ncash.BallanceJoma;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrimex.ncash.R;
import com.cyrimex.ncash.databinding.ActivityBallanceDepositeBinding;
import com.cyrimex.ncash.uitl.BackHelper;

/**
 * Deposit menu: opens the mobile-banking accounts, the cash pick-up agents and the Indian banks.
 */
public class BallanceDeposite extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBallanceDepositeBinding binding = ActivityBallanceDepositeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BackHelper.setup(this, R.id.back);

        open(binding.mobaileBanking, MobileBankingDeposit.class);
        open(binding.cashpickUp, CashPickUp.class);
        open(binding.indianPaument, AllBankList.class);
    }

    /**
     * Binds a click on the tile to starting the given screen as a new activity from this one;
     * MainActivity uses the same helper for its tiles.
     */
    private void open(View tile, Class<?> screen) {
        tile.setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
