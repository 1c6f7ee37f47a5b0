/*
 * Walks the app from launch to home against the seeded backend and prints each screen's visible
 * text. The first test follows the launcher to login and tries empty, wrong and correct
 * credentials. It then opens home with the uid that login stored. The second test syncs, withdraws
 * by posting to the backend directly, and taps refresh. shown() flattens a view tree into
 * bracketed texts, using hints for empty fields.
 */
package com.cyrimex.ncash;

import static com.cyrimex.ncash.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrimex.ncash.server.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Also the README's start command: prints what each screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void backend() {
        TestSupport.freshBackend();
    }

    /**
     * Recurses depth-first through ViewGroups. A visible TextView, including subclasses such as
     * EditText and Button, contributes its text, or its hint plus an ellipsis when the text is
     * empty. Everything else contributes nothing.
     */
    private static String shown(View v) {
        if (v instanceof ViewGroup) {
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(shown(((ViewGroup) v).getChildAt(i)));
            return s.toString();
        }
        // Only the view's own visibility is checked, so a visible child inside a hidden group is
        // still printed.
        if (!(v instanceof TextView) || v.getVisibility() != View.VISIBLE) return "";
        TextView t = (TextView) v;
        return t.getText().length() > 0 ? "[" + t.getText() + "] " : t.getHint() != null ? "[" + t.getHint() + "…] " : "";
    }

    @Test
    public void launcherLogsInAndHomeShowsTheUser() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With nothing stored yet in this test, the launcher's first started activity must be the
        // login screen.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        System.out.println("Login screen: " + shown(login.getWindow().getDecorView()));
        EditText phone = login.findViewById(R.id.phone);
        EditText password = login.findViewById(R.id.password);
        View button = login.findViewById(R.id.loginButton);
        button.performClick();
        assertEquals("Enter Phone Number", phone.getError().toString());

        phone.setText("01711111111");
        password.setText("wrong");
        button.performClick();
        // The refusal comes back from the server, so the test waits for the appcompat AlertDialog
        // instead of checking at once.
        await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals("Invalid phone or password", ((TextView) refusal.findViewById(android.R.id.message)).getText().toString());
        refusal.dismiss();

        password.setText("1234");
        button.performClick();
        // peek leaves the intent queued, so the next line can still take it.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Login stores U1001 in the same preferences file that the sync reads its uid from.
        assertEquals("U1001", login.getSharedPreferences("NCASH_PREF", 0).getString("uid", ""));

        // A fresh MainActivity now finds the uid and shows the seeded user's name and a
        // two-decimal balance.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Home screen: " + shown(home.getWindow().getDecorView()));
        assertEquals("Rahim Uddin", ((TextView) home.findViewById(R.id.textName)).getText().toString());
        assertEquals("৳ 5000.00", ((TextView) home.findViewById(R.id.txtBalance)).getText().toString());

        home.findViewById(R.id.go_mfs_transfer).performClick();
        // Compared by suffix because the transfer screen lives in another package.
        assertTrue(shadowOf(home).getNextStartedActivity().getComponent().getClassName().endsWith("MFSTransfer"));
    }

    @Test
    public void refreshShowsTheBalanceAfterAWithdrawal() throws Exception {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fills the cache first, so home shows the cached balance of 5000 as soon as it starts.
        TestSupport.syncAs(host, "U1001");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView balance = home.findViewById(R.id.txtBalance);
        assertEquals("৳ 5000.00", balance.getText().toString());

        // The withdrawal goes straight to the backend, bypassing the app, so only Refresh can
        // bring the new balance in.
        TestSupport.post(AppServer.Withdraw_create, "{\"uid\":\"U1001\",\"amount\":\"1200\",\"currency\":\"BDT\","
                + "\"method\":\"Nagad\",\"account_number\":\"01811111111\",\"account_type\":\"personal\"}");
        home.findViewById(R.id.Refresh).performClick();
        // 5000 less 1200 leaves 3800; await gives the refresh time for its network round trip.
        await(() -> balance.getText().toString().equals("৳ 3800.00"));
    }
}
