/*
 * Lists banks, each given as a string map, in a RecyclerView and tracks one chosen row. Each map
 * is read by its "bankname" and "logo" keys. Missing values show as empty text, and the logo falls
 * back to a notification icon. A tap or a call to setSelectedPos moves selectedPos and re-binds
 * the old and new rows through notifyItemChanged; only taps also report the choice to the
 * listener. getSelectedBank reads the current choice back from the same list.
 */
package com.cyrimex.ncash.BallanceJoma;

import android.content.Context;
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
import java.util.HashMap;

public class IndianBankAdapter extends RecyclerView.Adapter<IndianBankAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<HashMap<String, String>> list;
    private final OnBankSelectListener listener;

    /**
     * Index of the chosen row, or NO_POSITION when nothing is chosen, which is the starting state.
     */
    private int selectedPos = RecyclerView.NO_POSITION;

    public interface OnBankSelectListener {
        void onBankSelected(HashMap<String, String> bank, int position);
    }

    public IndianBankAdapter(Context context,
                             ArrayList<HashMap<String, String>> list,
                             OnBankSelectListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.row_mobile_bank2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        HashMap<String, String> map = list.get(position);

        String bankname = safe(map.get("bankname"));
        String logo = safe(map.get("logo"));

        holder.txtBankName.setText(bankname);

        Glide.with(context)
                .load(logo)
                .placeholder(R.drawable.ic_notification)
                .error(R.drawable.ic_notification)
                .into(holder.imgBank);

        // Click
        holder.itemView.setOnClickListener(v -> {

            // The live adapter position is read when the tap happens, not the bound position,
            // because items may have moved since this row was bound.
            int pos = holder.getAdapterPosition();

            // The holder position is NO_POSITION while the row is being removed or laid out. The
            // tap is dropped, and the earlier selection stays.
            if (pos == RecyclerView.NO_POSITION) return;
            // Both the previous and the new row are notified so that each re-binds, and the old
            // one is skipped when there was no earlier choice. For example, tapping row 2 and then
            // row 5 re-binds rows 2 and 5.
            int old = selectedPos;
            selectedPos = pos;

            if (old != RecyclerView.NO_POSITION) {
                notifyItemChanged(old);
            }
            notifyItemChanged(selectedPos);

            if (listener != null) {
                // The map passed here was captured when the row was bound, while the index is the
                // current position.
                listener.onBankSelected(map, selectedPos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    // Select via code
    public void setSelectedPos(int pos) {
        // Uses the same old/new notification as a tap but does not call the listener, and it
        // stores pos as given. Passing NO_POSITION clears the choice and re-binds only the old
        // row.
        int old = selectedPos;
        selectedPos = pos;
        if (old != RecyclerView.NO_POSITION) notifyItemChanged(old);
        if (selectedPos != RecyclerView.NO_POSITION) notifyItemChanged(selectedPos);
    }

    // Get selected bank
    public HashMap<String, String> getSelectedBank() {
        // Returns null when nothing is chosen or when the stored index lies past the end, as it
        // can after the list shrinks.
        if (selectedPos == RecyclerView.NO_POSITION || selectedPos >= list.size()) return null;
        return list.get(selectedPos);
    }

    /**
     * Turns missing map values into empty strings before they reach setText and Glide.
     */
    private String safe(String s) {
        return s == null ? "" : s;
    }

    // ================= ViewHolder =================

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgBank;
        TextView txtBankName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgBank = itemView.findViewById(R.id.imgBank);
            txtBankName = itemView.findViewById(R.id.txtBankName);
        }
    }
}
