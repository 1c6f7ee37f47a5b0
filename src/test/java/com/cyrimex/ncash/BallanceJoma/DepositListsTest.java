/*
 * Robolectric tests for the home tiles, the deposit menu, the three deposit lists and the reviews
 * list. Each test starts from TestSupport.freshBackend and a home activity synced as user U1001,
 * so each screen reads whatever the sync stored in NCASH_PREF. The expected names, numbers and
 * counts therefore depend on the test backend's data. Two helpers read a row's TextView and the
 * class name of the next activity a screen started.
 */
package com.cyrimex.ncash.BallanceJoma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrimex.ncash.MainActivity;
import com.cyrimex.ncash.R;
import com.cyrimex.ncash.TestSupport;
import com.cyrimex.ncash.reveiw.Review;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DepositListsTest {

    private MainActivity home;

    @Before
    public void synced() {
        // Runs before every test; syncAs, run with home as the context, fills the cache that the
        // screens below read.
        TestSupport.freshBackend();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.syncAs(home, "U1001");
    }

    private static String text(View row, int id) {
        // A missing view or one that is not a TextView throws, and the test fails.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String opened(Activity from) {
        // getNextStartedActivity consumes the recorded intent, so calls return starts in order; it
        // returns null when none is left, and the chained call then throws.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeOpensTheDepositMenuAndItsLists() {
        // A new home is built after the sync, so it is created with the cached data in place.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.deposite).performClick();
        assertEquals(BallanceDeposite.class.getName(), opened(home));
        home.findViewById(R.id.costomarRecivw).performClick();
        assertEquals(Review.class.getName(), opened(home));

        BallanceDeposite menu = Robolectric.setupActivity(BallanceDeposite.class);
        menu.findViewById(R.id.mobaileBanking).performClick();
        assertEquals(MobileBankingDeposit.class.getName(), opened(menu));
        menu.findViewById(R.id.cashpickUp).performClick();
        assertEquals(CashPickUp.class.getName(), opened(menu));
        menu.findViewById(R.id.indianPaument).performClick();
        assertEquals(AllBankList.class.getName(), opened(menu));
        // BackHelper's back control finishes the menu, which isFinishing confirms.
        menu.findViewById(R.id.back).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void mobileBankingRowsSelectAndCopy() {
        MobileBankingDeposit screen = Robolectric.setupActivity(MobileBankingDeposit.class);
        RecyclerView list = screen.findViewById(R.id.mobaileNo);
        // The three accounts come from the synced mobile-bank data; row 1 is the one checked
        // below.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Nagad (agent)", text(TestSupport.row(list, 1), R.id.txtBankName));
        assertEquals("01811000002", text(TestSupport.row(list, 1), R.id.txtAccount));

        // After a tap the tick shows on the tapped row and not on row 0, so selection moves to one
        // row.
        TestSupport.row(list, 1).performClick();
        assertEquals(View.VISIBLE, TestSupport.row(list, 1).findViewById(R.id.imgSelected).getVisibility());
        assertEquals(View.GONE, TestSupport.row(list, 0).findViewById(R.id.imgSelected).getVisibility());

        // Copy puts the account number on the system clipboard and confirms it in a toast.
        TestSupport.row(list, 1).findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("01811000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied: 01811000002", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cashPickUpAgentsOpenMapDialerAndDetails() {
        CashPickUp screen = Robolectric.setupActivity(CashPickUp.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Row 0 is expected unlocked and row 1 locked, each with the texts the adapter puts in its
        // country, name and address views.
        View active = TestSupport.row(list, 0);
        View inactive = TestSupport.row(list, 1);
        assertEquals("Bangladesh", text(active, R.id.tvCountry));
        assertEquals("Dhaka Cash Point", text(active, R.id.tvName));
        assertEquals(View.GONE, active.findViewById(R.id.ivLock).getVisibility());
        assertEquals("Chattogram", text(inactive, R.id.tvCountry));
        assertEquals("Chattogram", text(inactive, R.id.tvAddress));
        assertEquals(View.VISIBLE, inactive.findViewById(R.id.ivLock).getVisibility());

        // A card tap opens the agent's location with ACTION_VIEW, and an avatar tap opens the
        // dialer with the phone. ACTION_DIAL only fills in the number, so no call permission is
        // involved.
        active.findViewById(R.id.cardRoot).performClick();
        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("https://maps.example.com/?q=dhanmondi", map.getDataString());
        active.findViewById(R.id.ivAvatar).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01715000001", dial.getDataString());

        active.findViewById(R.id.tvDetails).performClick();
        // This is the dialog built in CashPickUp, whose message holds the "Address: " line.
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) details.findViewById(android.R.id.message)).getText().toString()
                .contains("Address: House 12, Road 5, Dhanmondi"));
    }

    @Test
    public void indianBankTapSaysWhichIsSelected() {
        AllBankList screen = Robolectric.setupActivity(AllBankList.class);
        RecyclerView list = screen.findViewById(R.id.recyclerBanks);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("HDFC Bank", text(TestSupport.row(list, 1), R.id.txtBankName));
        TestSupport.row(list, 1).performClick();
        // The toast text comes from AllBankList's own click lambda.
        assertEquals("Selected: HDFC Bank", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissingCacheGivesEmptyLists() {
        // Clearing the whole file also removes uid, but these four screens never read it. They
        // open normally and show empty lists from their "[]" defaults.
        home.getSharedPreferences("NCASH_PREF", 0).edit().clear().commit();
        assertEquals(0, ((RecyclerView) Robolectric.setupActivity(MobileBankingDeposit.class).findViewById(R.id.mobaileNo)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) Robolectric.setupActivity(CashPickUp.class).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) Robolectric.setupActivity(AllBankList.class).findViewById(R.id.recyclerBanks)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) Robolectric.setupActivity(Review.class).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
