/*
 * Adapts a list of WhatsAppItem into platform simple_list_item_1 rows and shows each item's data
 * after a "WhatsApp: " prefix. The click listener is set again on each bind, so a recycled row
 * always opens the number of the item it now shows. The list is held by reference, so whoever
 * changes it must call a notify method.
 */
package com.cyrimex.ncash.HelpLine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * One row per WhatsApp number; a tap opens a WhatsApp chat with it through its wa.me link.
 */
public class WhatsAppAdapter extends RecyclerView.Adapter<WhatsAppAdapter.VH> {

    private final Context context;
    private final ArrayList<WhatsAppItem> list;

    public WhatsAppAdapter(Context context, ArrayList<WhatsAppItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The platform layout has a single TextView with id text1, which VH looks up.
        View v = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        WhatsAppItem item = list.get(position);
        holder.number.setText("WhatsApp: " + item.data);
        holder.itemView.setOnClickListener(v -> {
            // wa.me takes the number in international form with digits only.
            String digits = item.data == null ? "" : item.data.replaceAll("[^0-9]", "");
            // The context passed in starts the view intent, so it is the one that launches
            // WhatsApp or the browser.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + digits)));
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class VH extends RecyclerView.ViewHolder {
        TextView number;

        VH(@NonNull View itemView) {
            super(itemView);
            number = itemView.findViewById(android.R.id.text1);
        }
    }
}
