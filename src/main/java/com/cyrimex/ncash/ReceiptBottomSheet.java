/*
 * newInstance packs six strings into the fragment arguments under KEYS, so they survive the
 * fragment being recreated, and onCreateView reads them back by the same names into the receipt
 * views. Download renders the receiptRoot view into a bitmap and writes it to app-specific
 * external storage under a name built from the transaction id. Close only dismisses the sheet.
 */
package com.cyrimex.ncash;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrimex.ncash.databinding.BsReceiptBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Receipt of a transfer request. Download saves the receipt as a PNG in the app's pictures folder
 * and names the file in a toast.
 */
public class ReceiptBottomSheet extends BottomSheetDialogFragment {

    /**
     * The order matters: newInstance pairs KEYS[i] with the i-th parameter, and onCreateView reads
     * the same literal names, so renaming a key means changing both places.
     */
    private static final String[] KEYS = {"amount", "dateTime", "bank", "accountNumber", "accountType", "txnId"};

    public static ReceiptBottomSheet newInstance(String amount, String dateTime, String bank,
                                                 String accountNumber, String accountType, String txnId) {
        String[] values = {amount, dateTime, bank, accountNumber, accountType, txnId};
        Bundle args = new Bundle();
        for (int i = 0; i < KEYS.length; i++) args.putString(KEYS[i], values[i]);
        ReceiptBottomSheet sheet = new ReceiptBottomSheet();
        sheet.setArguments(args);
        return sheet;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        BsReceiptBinding b = BsReceiptBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();

        b.tvAmount.setText("৳ " + args.getString("amount"));
        b.tvTime.setText(args.getString("dateTime"));
        b.tvBank.setText(args.getString("bank"));
        b.tvAccount.setText(args.getString("accountNumber"));
        // The account type goes into the tvHolder view.
        b.tvHolder.setText(args.getString("accountType"));
        b.tvRef.setText(args.getString("txnId"));

        b.btnClose.setOnClickListener(v -> dismiss());
        // The arguments are read again on each click, so the file name uses the id the sheet was
        // created with.
        b.btnDownload.setOnClickListener(v -> saveReceipt(b.receiptRoot, args.getString("txnId")));
        return b.getRoot();
    }

    private void saveReceipt(View receipt, String txnId) {
        try {
            // Math.max covers a width or height of 0 on a view not yet laid out, which
            // createBitmap rejects; such a receipt saves as a 1×1 image.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(receipt.getWidth(), 1),
                    Math.max(receipt.getHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Filling with white first gives the PNG an opaque background where the layout has
            // none.
            canvas.drawColor(Color.WHITE);
            receipt.draw(canvas);

            // The pictures folder here is app-specific, needs no storage permission and is removed
            // with the app.
            File dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // For example, txnId "TX42" saves receipt_TX42.png. A null id gives receipt_null.png,
            // and a repeated id overwrites the earlier file.
            File file = new File(dir, "receipt_" + txnId + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The quality value of 100 has no effect on PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Toast.makeText(requireContext(), "Receipt saved: " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // Any failure, I/O included, is reported in a toast with the exception message instead
            // of escaping the click handler.
            Toast.makeText(requireContext(), "Save failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
