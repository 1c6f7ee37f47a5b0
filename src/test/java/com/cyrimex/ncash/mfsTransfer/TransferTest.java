/*
 * Exercises the mobile-bank transfer flow against the seeded backend, with U1001 synced before
 * each test. It covers the method menu, the form's input checks and the submission itself. form()
 * opens the transfer form with the method passed under the "methord" extra. enter() fills in the
 * phone and amount and taps submit. Successful submissions are verified by syncing again and
 * reading the newest withdrawal from the cache. Failures are checked through the toast and the
 * wait dialog.
 */
package com.cyrimex.ncash.mfsTransfer;

import static com.cyrimex.ncash.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cyrimex.ncash.R;
import com.cyrimex.ncash.TestSupport;
import com.cyrimex.ncash.server.AppServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    private MFSTransfer menu;

    @Before
    public void signedIn() {
        TestSupport.freshBackend();
        // The menu activity also serves as the context for syncing and for building form intents.
        menu = Robolectric.setupActivity(MFSTransfer.class);
        TestSupport.syncAs(menu, "U1001");
    }

    private TrasferWithMobaileBank form(String method) {
        return Robolectric.buildActivity(TrasferWithMobaileBank.class,
                new Intent(menu, TrasferWithMobaileBank.class).putExtra("methord", method)).setup().get();
    }

    private static void enter(TrasferWithMobaileBank form, String phone, String amount) {
        ((EditText) form.findViewById(R.id.phoneNO)).setText(phone);
        ((EditText) form.findViewById(R.id.amount)).setText(amount);
        form.findViewById(R.id.submitButton).performClick();
    }

    @Test
    public void eachTileOpensTheFormWithItsLogoAndHeading() {
        // The three arrays run in parallel: tile i must send method i, and its form must show logo
        // i.
        int[] tiles = {R.id.bkashTransfer, R.id.nagad, R.id.roket, R.id.amCash, R.id.youCash, R.id.Upay};
        String[] methods = {"Bkash", "Nagad", "Rocket", "MCash", "Ucash", "Upay"};
        int[] logos = {R.drawable.bkash, R.drawable.nagad, R.drawable.rocket, R.drawable.mcash, R.drawable.ucash, R.drawable.upay};
        for (int i = 0; i < tiles.length; i++) {
            menu.findViewById(tiles[i]).performClick();
            Intent opened = shadowOf(menu).getNextStartedActivity();
            assertEquals(methods[i], opened.getStringExtra("methord"));
            TrasferWithMobaileBank form = Robolectric.buildActivity(TrasferWithMobaileBank.class, opened).setup().get();
            ImageView logo = form.findViewById(R.id.logo);
            // getCreatedFromResId tells which drawable resource the logo was loaded from.
            assertEquals(logos[i], shadowOf(logo.getDrawable()).getCreatedFromResId());
            assertEquals(true, ((TextView) form.findViewById(R.id.Text)).getText().toString().contains("টাকা পাঠান"));
        }
    }

    @Test
    public void refusesBadInputOnItsField() {
        TrasferWithMobaileBank form = form("Bkash");
        EditText phone = form.findViewById(R.id.phoneNO);
        EditText amount = form.findViewById(R.id.amount);
        enter(form, "", "100");
        assertEquals("Enter Phone Number", phone.getError().toString());
        enter(form, "01712345678", "");
        assertEquals("Enter Ammount", amount.getError().toString());
        // A lone dot passes the empty check but is not a number, so it gets its own message.
        enter(form, "01712345678", ".");
        assertEquals("Invalid Ammount", amount.getError().toString());
        // Clearing the error first makes sure the next assertion sees a newly set message, not the
        // old one.
        amount.setError(null);
        // The seeded balance is 5000, so 0.01 over it is refused on the form.
        enter(form, "01712345678", "5000.01");
        assertEquals("Insufficient Balance", amount.getError().toString());

        // No balance known yet counts as none.
        form.getSharedPreferences("NCASH_PREF", 0).edit().putString("users", "[{\"uid\":\"U1001\",\"balance\":null}]").commit();
        // The stored user now has a null balance, so even 100 must be refused.
        amount.setError(null);
        enter(form, "01712345678", "100");
        assertEquals("Insufficient Balance", amount.getError().toString());
    }

    @Test
    public void aConnectionLostMidAnswerClosesTheWaitAndSaysSo() throws Exception {
        TrasferWithMobaileBank form = form("Bkash");
        // The cut-off server must be the one answering, so both the submit and the wait happen
        // inside it; the backend is back by the time the assertions run.
        TestSupport.withBodiesCutOff(() -> {
            enter(form, "01712345678", "100");
            await(() -> ShadowToast.getTextOfLatestToast() != null);
        });
        assertEquals("Network error: unexpected end of stream", ShadowToast.getTextOfLatestToast());
        // The wait dialog must be dismissed even when the response breaks off mid-body.
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aGoodRequestLowersTheBalanceAndShowsTheReceipt() throws Exception {
        TrasferWithMobaileBank form = form("Nagad");
        // The account type starts as personal; tapping agent switches the label and, as checked
        // below, the type that is sent.
        TextView label = form.findViewById(R.id.PERSONAL_NUMBER_text);
        assertEquals("Personal Mobile Number", label.getText().toString());
        form.findViewById(R.id.agent).performClick();
        assertEquals("Agent Mobile Number", label.getText().toString());

        enter(form, "01712345678", "1500");
        // The receipt sheet only appears once the server accepts, so its tag is the signal to go
        // on.
        await(() -> form.getSupportFragmentManager().findFragmentByTag("receipt_sheet") != null);
        assertEquals("Withdraw request submitted", ShadowToast.getTextOfLatestToast());

        // Syncing again pulls the server's records, so the assertions below read what was actually
        // stored.
        TestSupport.syncAs(form, "U1001");
        JSONArray withdrawals = new JSONArray(form.getSharedPreferences("NCASH_PREF", 0).getString("withdraw", ""));
        // The last withdrawal in the array is taken to be the one just submitted.
        JSONObject sent = withdrawals.getJSONObject(withdrawals.length() - 1);
        assertEquals("agent", sent.getString("account_type"));
        assertEquals("Nagad", sent.getString("method"));
        // 5000 less 1500 leaves 3500.00, in the server's own formatting.
        assertEquals("3500.00", new JSONArray(form.getSharedPreferences("NCASH_PREF", 0).getString("users", ""))
                .getJSONObject(0).getString("balance"));

        DialogFragment sheet = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("receipt_sheet");
        // The receipt masks all but the last four digits of 01712345678.
        assertEquals("****5678", ((TextView) sheet.getDialog().findViewById(R.id.tvAccount)).getText().toString());
        // The reference shown on the receipt is the server's transaction id.
        assertEquals(sent.getString("trx_id"), ((TextView) sheet.getDialog().findViewById(R.id.tvRef)).getText().toString());
    }

    @Test
    public void aRefusalShowsTheServersMessageWithBalanceAndNeed() throws Exception {
        // Spent elsewhere after the sync: the cache still says 5000, the server has 1000.
        TestSupport.post(AppServer.Withdraw_create, "{\"uid\":\"U1001\",\"amount\":\"4000\",\"currency\":\"BDT\","
                + "\"method\":\"Bkash\",\"account_number\":\"01711111111\",\"account_type\":\"personal\"}");
        // The form's cached balance of 5000 passes its own check for 2000, so the refusal has to
        // come from the server.
        TrasferWithMobaileBank form = form("Bkash");
        enter(form, "01712345678", "2000");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The server's refusal is followed, on a second line, by its balance and the amount
        // needed, printed as decimals (1000.0 and 2000.0).
        assertEquals("Insufficient balance\nBalance: 1000.0 | Need: 2000.0", ShadowToast.getTextOfLatestToast());
    }
}
