/*
 * Shows cash pick-up agents as RecyclerView rows and turns taps on them into actions.
 * onCreateViewHolder inflates a row and VH caches its views. onBindViewHolder fills those views
 * from the CashPickUpAgent at that position, using text fallbacks and a lock icon that is hidden
 * only when status equals "active" in any case. It then wires three taps: the details label goes
 * to the OnAgentClick listener, the card opens a map and the avatar opens the phone dialer. The
 * list is stored as passed, so the caller must notify the adapter after changing it.
 */
package com.cyrimex.ncash.BallanceJoma;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyrimex.ncash.R;

import java.util.ArrayList;

public class CashPickUpAdapter extends RecyclerView.Adapter<CashPickUpAdapter.VH> {

    /**
     * Callback for the details label, which passes the agent bound to that row. The listener may
     * be null, and then those taps do nothing.
     */
    public interface OnAgentClick {
        void onDetails(CashPickUpAgent agent);
    }

    private final Context context;
    private final ArrayList<CashPickUpAgent> list;
    private final OnAgentClick listener;

    public CashPickUpAdapter(Context context, ArrayList<CashPickUpAgent> list, OnAgentClick listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_cash_pick_up, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        CashPickUpAgent agent = list.get(position);

        // The heading prefers countyName and falls back to city when countyName is null or empty.
        // If both are missing, the label gets an empty string rather than null.
        String title = (agent.countyName != null && !agent.countyName.isEmpty()) ? agent.countyName : agent.city;
        holder.tvCountry.setText(title == null ? "" : title);

        holder.tvName.setText(agent.name == null ? "" : agent.name);

        // Address uses the same fallback order: address, then city, then empty text.
        String addr = "";
        if (agent.address != null && !agent.address.isEmpty()) addr = agent.address;
        else if (agent.city != null) addr = agent.city;
        holder.tvAddress.setText(addr);

        // The person drawable shows while the image loads and also when loading fails.
        Glide.with(context)
                .load(agent.image_url)
                .placeholder(R.drawable.person)
                .error(R.drawable.person)
                .into(holder.ivAvatar);

        // status lock
        if (agent.status != null && agent.status.equalsIgnoreCase("active")) holder.ivLock.setVisibility(View.GONE);
        else holder.ivLock.setVisibility(View.VISIBLE);

        // Listeners are set again on every bind because holders are reused. Each lambda captures
        // this row's agent, so a recycled row never acts on the agent it showed before.
        holder.tvDetails.setOnClickListener(v -> {
            if (listener != null) listener.onDetails(agent);
        });

        holder.cardRoot.setOnClickListener(v -> openUrlSafe(agent.location_url));

        holder.ivAvatar.setOnClickListener(v -> dialSafe(agent.phone));
    }

    /**
     * Opens the URL with ACTION_VIEW, replacing a null or blank URL with a default maps address.
     * Any exception, such as no app handling the intent, is swallowed, so the tap simply does
     * nothing.
     */
    private void openUrlSafe(String url) {
        if (url == null || url.trim().isEmpty()) url = "https://www.google.com/maps";
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(i);
        } catch (Exception ignored) {}
    }

    /**
     * Opens the dialer with the number filled in but does not place the call. For example, " 01700
     * " becomes tel:01700. A null or blank number returns before any intent is built.
     */
    private void dialSafe(String phone) {
        if (phone == null || phone.trim().isEmpty()) return;
        try {
            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
            context.startActivity(i);
        } catch (Exception ignored) {}
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up each row view once, when the holder is created, so binding never searches the
     * layout again.
     */
    static class VH extends RecyclerView.ViewHolder {
        TextView tvCountry, tvName, tvAddress, tvDetails;
        ImageView ivAvatar, ivLock;
        View cardRoot;

        VH(@NonNull View itemView) {
            super(itemView);
            tvCountry = itemView.findViewById(R.id.tvCountry);
            tvName = itemView.findViewById(R.id.tvName);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvDetails = itemView.findViewById(R.id.tvDetails);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            ivLock = itemView.findViewById(R.id.ivLock);
            cardRoot = itemView.findViewById(R.id.cardRoot);
        }
    }
}
