/*
 * Shows a menu of six transfer options and opens TrasferWithMobaileBank for the one tapped. Each
 * row's listener puts a fixed method string under the extra key "methord". The next screen
 * compares that string with the same literals to pick its logo and title, and sends it to the
 * server as the method. The keys and values here must therefore match those checks exactly,
 * including case.
 */
package com.cyrimex.ncash.mfsTransfer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.cyrimex.ncash.R;
import com.cyrimex.ncash.uitl.BackHelper;

public class MFSTransfer extends AppCompatActivity {
    /**
     * Six clickable rows, looked up in onCreate after setContentView. Each id must exist in
     * activity_mfstransfer, or its setOnClickListener call throws.
     */
    LinearLayout bkashTransfer,nagad,roket,amCash,youCash,Upay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_mfstransfer);
        Window window = getWindow();
        // A transparent status bar combined with the layout-stable and fullscreen flags lets
        // content draw behind the status bar, while the navigation bar gets a solid white.
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setNavigationBarColor(getResources().getColor(R.color.white));
        BackHelper.setup(MFSTransfer.this, R.id.back);

        bkashTransfer = findViewById(R.id.bkashTransfer);
        nagad = findViewById(R.id.nagad);
        roket = findViewById(R.id.roket);
        amCash = findViewById(R.id.amCash);
        youCash = findViewById(R.id.youCash);
        Upay = findViewById(R.id.Upay);

        // The six listeners differ only in the method string; the extra key keeps the spelling
        // "methord" because that is what the target activity reads.
        bkashTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MFSTransfer.this, TrasferWithMobaileBank.class);
                intent.putExtra("methord","Bkash");
                startActivity(intent);

            }
        });
        nagad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MFSTransfer.this, TrasferWithMobaileBank.class);
                intent.putExtra("methord","Nagad");
                startActivity(intent);

            }
        });
        roket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MFSTransfer.this, TrasferWithMobaileBank.class);
                intent.putExtra("methord","Rocket");
                startActivity(intent);

            }
        });
        amCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MFSTransfer.this, TrasferWithMobaileBank.class);
                intent.putExtra("methord","MCash");
                startActivity(intent);

            }
        });
        youCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MFSTransfer.this, TrasferWithMobaileBank.class);
                intent.putExtra("methord","Ucash");
                startActivity(intent);

            }
        });
        Upay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MFSTransfer.this, TrasferWithMobaileBank.class);
                intent.putExtra("methord","Upay");
                startActivity(intent);

            }
        });
    }
}
