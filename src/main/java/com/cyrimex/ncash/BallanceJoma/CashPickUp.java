/*
 * Builds CashPickUpAgent objects field by field from the cached JSON array and shows them through
 * CashPickUpAdapter. The lambda handed to the adapter builds an AlertDialog with the agent's
 * contact details, place and status. Unlike the other deposit screens, it uses the layout id and
 * findViewById instead of a view binding. The map and dialer taps that DepositListsTest checks are
 * not set up here, so they come from the adapter.
 */
package com.cyrimex.ncash.BallanceJoma;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrimex.ncash.R;
import com.cyrimex.ncash.uitl.BackHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The cash pick-up agents from the cached "cash_pick_up" array; Details shows an agent's details.
 */
public class CashPickUp extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_pick_up);
        BackHelper.setup(this, R.id.back);

        ArrayList<CashPickUpAgent> list = new ArrayList<>();
        try {
            // A missing key gives "[]" and an empty list; a parse failure partway keeps the agents
            // read before it.
            JSONArray arr = new JSONArray(getSharedPreferences("NCASH_PREF", MODE_PRIVATE).getString("cash_pick_up", "[]"));
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                CashPickUpAgent a = new CashPickUpAgent();
                // optInt gives 0 and optString gives "" for absent keys, so a partly filled entry
                // still yields an agent with blank fields rather than being skipped.
                a.id = o.optInt("id");
                a.name = o.optString("name");
                a.phone = o.optString("phone");
                a.email = o.optString("email");
                a.city = o.optString("city");
                a.address = o.optString("address");
                a.image_url = o.optString("image_url");
                a.location_url = o.optString("location_url");
                a.status = o.optString("status");
                a.countyName = o.optString("countyName");
                a.country_symbole = o.optString("country_symbole");
                list.add(a);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The dialog is built on this activity; countyName and country_symbole are joined as
        // "Country: name (symbol)", and a blank field shows as an empty part of its line.
        recyclerView.setAdapter(new CashPickUpAdapter(this, list, agent -> new AlertDialog.Builder(this)
                .setTitle(agent.name)
                .setMessage("Phone: " + agent.phone + "\nEmail: " + agent.email + "\nAddress: " + agent.address
                        + "\nCity: " + agent.city + "\nCountry: " + agent.countyName + " (" + agent.country_symbole + ")"
                        + "\nStatus: " + agent.status)
                .setPositiveButton("OK", null)
                .show()));
    }
}
