/*
 * Shows mobile banking accounts as selectable RecyclerView rows. onBindViewHolder fills each row
 * from its MobileBankModel and picks a logo from the bank name. It also marks the row at
 * selectedPos with the imgSelected image and a higher card elevation. Tapping a row moves
 * selectedPos, re-binds the old and new rows so the mark moves, and tells the listener. The copy
 * button puts the account number on the clipboard, and getSelectedItem reads the current choice
 * back.
 */
package com.cyrimex.ncash.BallanceJoma;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrimex.ncash.R;

import java.util.ArrayList;

public class MobileBankAdapter extends RecyclerView.Adapter<MobileBankAdapter.VH> {

    private final Context context;
    private final ArrayList<MobileBankModel> list;
    private final OnBankSelectListener listener;

    /**
     * NO_POSITION means no selection.
     */
    private int selectedPos = RecyclerView.NO_POSITION;

    public interface OnBankSelectListener {
        void onBankSelected(MobileBankModel bank, int position);
    }

    public MobileBankAdapter(Context context,
                             ArrayList<MobileBankModel> list,
                             OnBankSelectListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    // Get selected item
    public MobileBankModel getSelectedItem() {
        // The range check returns null for NO_POSITION and for an index left past the end after
        // the list shrinks.
        if (selectedPos >= 0 && selectedPos < list.size()) {
            return list.get(selectedPos);
        }
        return null;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.row_mobile_bank, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

        MobileBankModel item = list.get(position);

        holder.txtAccount.setText(item.acNumber);
        // Name and type are joined as, for example, "bKash (Personal)".
        holder.txtBankName.setText(item.bankname + " (" + item.type + ")");
        holder.imgBank.setImageResource(getBankImage(item.bankname));

        // Selection is redrawn from selectedPos on every bind, so a recycled holder drops any mark
        // left from its previous row.
        boolean isSelected = position == selectedPos;
        holder.imgSelected.setVisibility(isSelected ? View.VISIBLE : View.GONE);

        // cardRoot is checked for null because findViewById finds nothing when the layout lacks
        // that id, so elevation is set only when the view exists.
        if (holder.cardRoot != null) {
            holder.cardRoot.setCardElevation(isSelected ? 10f : 5f);
        }

        holder.itemView.setOnClickListener(v -> {

            int old = selectedPos;
            // The adapter position is read when the tap happens, since rows may have moved after
            // binding.
            selectedPos = holder.getAdapterPosition();

            if (old != RecyclerView.NO_POSITION) notifyItemChanged(old);
            // If the holder position is NO_POSITION, selectedPos becomes NO_POSITION and
            // notifyItemChanged is still called with it. Only the listener is skipped.
            notifyItemChanged(selectedPos);

            // The item is looked up from the list at the new position rather than taken from the
            // item captured at bind time.
            if (listener != null && selectedPos != RecyclerView.NO_POSITION) {
                listener.onBankSelected(list.get(selectedPos), selectedPos);
            }
        });

        holder.btnCopy.setOnClickListener(v -> {
            // Copies the account number under the clip label "Account" and confirms with a short
            // toast that repeats the number.
            ClipboardManager cm =
                    (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip =
                    ClipData.newPlainText("Account", item.acNumber);
            cm.setPrimaryClip(clip);

            Toast.makeText(context,
                    "Copied: " + item.acNumber,
                    Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Maps a bank name to a logo by a case-insensitive substring match. The names are checked in a
     * fixed order and the first hit wins. For example, "Nagad Merchant" lowercases to "nagad
     * merchant" and gets the nagad drawable. Null or unmatched names get the bkash drawable.
     */
    private int getBankImage(String bank) {

        if (bank == null) return R.drawable.bkash;

        bank = bank.toLowerCase();

        if (bank.contains("bkash")) return R.drawable.bkash;
        if (bank.contains("nagad")) return R.drawable.nagad;
        if (bank.contains("rocket")) return R.drawable.rocket;
        if (bank.contains("upay")) return R.drawable.upay;
        if (bank.contains("mcash")) return R.drawable.mcash;

        return R.drawable.bkash;
    }

    /**
     * Finds each row view once, when the holder is created, rather than on every bind.
     */
    static class VH extends RecyclerView.ViewHolder {

        ImageView imgBank, imgSelected, btnCopy;
        TextView txtAccount, txtBankName;
        CardView cardRoot;

        public VH(@NonNull View itemView) {
            super(itemView);

            imgBank = itemView.findViewById(R.id.imgBank);
            btnCopy = itemView.findViewById(R.id.btnCopy);
            txtAccount = itemView.findViewById(R.id.txtAccount);
            txtBankName = itemView.findViewById(R.id.txtBankName);
            imgSelected = itemView.findViewById(R.id.imgSelected);
            cardRoot = itemView.findViewById(R.id.cardRoot);
        }
    }
}
