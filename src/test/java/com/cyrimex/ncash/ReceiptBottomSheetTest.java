/*
 * Shows ReceiptBottomSheet, built by newInstance from six strings, in a bare activity. It then
 * checks the displayed fields, the PNG download and the close button, in that order. The sheet is
 * added through the fragment manager, so the main looper must be idled before its dialog exists.
 * It must be idled again after closing, before the sheet is removed.
 */
package com.cyrimex.ncash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
public class ReceiptBottomSheetTest {

    @Test
    public void showsTheTransferSavesItAsPngAndCloses() throws Exception {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        ReceiptBottomSheet sheet = ReceiptBottomSheet.newInstance(
                "500", "16 Dec 2026 • 10:00 AM", "Bkash", "****5678", "agent", "TRX000009");
        sheet.show(host.getSupportFragmentManager(), "receipt_sheet");
        shadowOf(getMainLooper()).idle();
        Dialog dialog = sheet.getDialog();

        int[] ids = {R.id.tvAmount, R.id.tvTime, R.id.tvBank, R.id.tvAccount, R.id.tvHolder, R.id.tvRef};
        String[] shown = new String[ids.length];
        for (int i = 0; i < ids.length; i++) shown[i] = ((TextView) dialog.findViewById(ids[i])).getText().toString();
        // Only the amount changes on display, gaining a currency sign and a space; the other five
        // fields show exactly as passed.
        assertArrayEquals(new String[]{"৳ 500", "16 Dec 2026 • 10:00 AM", "Bkash", "****5678", "agent", "TRX000009"}, shown);

        dialog.findViewById(R.id.btnDownload).performClick();
        // The file name is built from the reference and placed in the app's external Pictures
        // directory.
        File png = new File(host.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "receipt_TRX000009.png");
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(png)) {
            assertEquals(4, in.read(head));
        }
        // The first four bytes match the PNG file signature, so an actual PNG image was written.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
        // The toast must name the full path of the saved file.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(png.getAbsolutePath()));

        dialog.findViewById(R.id.btnClose).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
