/*
 * Tests four helpers under Robolectric. They cover the title and message that
 * ErrorUtils.showServerError puts in its dialog, the drawable that HistoryIconUtil.iconByMethod
 * picks, what PrefsManager reads from the JSON array of users kept in the NCASH_PREF preferences,
 * and whether the back view of MFSTransfer finishes the screen.
 */
package com.cyrimex.ncash.uitl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrimex.ncash.R;
import com.cyrimex.ncash.mfsTransfer.MFSTransfer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /** The title and message ErrorUtils shows for this body and exception. */
    private static String error(Context context, String body, Exception e) {
        // ShadowDialog only hands back the most recently shown dialog, so the text must be read
        // right after each show, before the next call.
        ErrorUtils.showServerError(context, body, e);
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(androidx.appcompat.R.id.alertTitle)).getText() + ": "
                + ((TextView) d.findViewById(android.R.id.message)).getText();
    }

    @Test
    public void errorUtilsPicksTheMessage() {
        Context c = Robolectric.setupActivity(AppCompatActivity.class);
        // With neither a body nor an exception, the generic fallback text is shown.
        assertEquals("Error: Something went wrong. Please try again.", error(c, null, null));
        // When several keys are present, msg wins over message, and message (next line) wins over
        // error.
        assertEquals("Error: from msg", error(c, "{\"msg\":\"from msg\",\"message\":\"m\",\"error\":\"e\"}", null));
        assertEquals("Error: from message", error(c, "{\"message\":\"from message\",\"error\":\"e\"}", null));
        assertEquals("Error: from error", error(c, "{\"error\":\"from error\"}", null));
        // A JSON body with none of those keys is shown pretty-printed, with a two-space indent.
        assertEquals("Error: {\n  \"code\": 7\n}", error(c, "{\"code\":7}", null));
        assertEquals("Error: <html>Bad gateway</html>", error(c, "<html>Bad gateway</html>", null));
        // A 301-character page is cut to its first 300 characters, followed by "...".
        String page = "x".repeat(301);
        assertEquals("Error: " + page.substring(0, 300) + "...", error(c, page, null));
        // An exception switches the title to App Error, and its own message beats the body.
        assertEquals("App Error: timeout", error(c, "{\"msg\":\"from msg\"}", new Exception("timeout")));
        // An exception without a message falls back to the msg in the body.
        assertEquals("App Error: from msg", error(c, "{\"msg\":\"from msg\"}", new Exception()));
    }

    @Test
    public void historyIconFollowsTheOrderOfItsRules() {
        assertEquals(R.drawable.histrory, HistoryIconUtil.iconByMethod(null));
        assertEquals(R.drawable.bkash, HistoryIconUtil.iconByMethod("BKASH Personal"));
        // Matching ignores case and only needs the name to contain the word.
        assertEquals(R.drawable.bkash, HistoryIconUtil.iconByMethod("bkash bank card"));
        assertEquals(R.drawable.rocket, HistoryIconUtil.iconByMethod("Rocket"));
        assertEquals(R.drawable.nagad, HistoryIconUtil.iconByMethod("NAGAD"));
        // This name contains both bank and card, and it still gets the bank icon, so the bank rule
        // is checked before the card rule.
        assertEquals(R.drawable.bank_transfer, HistoryIconUtil.iconByMethod("City Bank Card"));
        assertEquals(R.drawable.bank_transfer, HistoryIconUtil.iconByMethod("SWIFT"));
        assertEquals(R.drawable.card, HistoryIconUtil.iconByMethod("Visa"));
        assertEquals(R.drawable.histrory, HistoryIconUtil.iconByMethod("cash"));
    }

    @Test
    public void prefsManagerReadsTheFirstUserOrDefaults() {
        Context c = Robolectric.setupActivity(AppCompatActivity.class);
        String[] broken = {null, "[]", "{oops", "[{\"uid\":\"U9\"}]"};
        for (String users : broken) {
            // commit writes synchronously, so each value is stored before the reads below.
            c.getSharedPreferences("NCASH_PREF", 0).edit().putString("users", users).commit();
            // Only the last value yields a uid; null, empty and malformed data all give an empty
            // string.
            assertEquals(users != null && users.contains("U9") ? "U9" : "", PrefsManager.getUidFromPrefs(c));
            assertEquals("", PrefsManager.userType(c));
            assertEquals("0.00", PrefsManager.getBalance(c));
        }
        // Two users are stored, but only the first one is read.
        c.getSharedPreferences("NCASH_PREF", 0).edit().putString("users",
                "[{\"uid\":\"U1\",\"user_type\":\"reseller\",\"balance\":\"12.50\"},{\"uid\":\"U2\"}]").commit();
        assertEquals("U1", PrefsManager.getUidFromPrefs(c));
        assertEquals("reseller", PrefsManager.userType(c));
        assertEquals("12.50", PrefsManager.getBalance(c));
    }

    @Test
    public void backHelperLeavesTheScreen() {
        MFSTransfer screen = Robolectric.setupActivity(MFSTransfer.class);
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }
}
