/*
 * Checks that DataSync.fetchAllDataWithLoader caches each JSON array under its SharedPreferences
 * key and reports every outcome through its callback. It runs against a local HTTP backend that is
 * reset before each test. The sync helper stores a uid, starts the fetch, then idles the main
 * looper until a callback fires. Each callback asserts that it runs on the main thread with the
 * loader dialog already dismissed. Some tests swap the backend for a server that returns a fixed
 * body, or one that cuts the body short, to reach the error paths.
 */
package com.cyrimex.ncash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrimex.ncash.server.AppServer;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DataSyncTest {
    /**
     * Every key the sync is expected to write, in the spelling the app uses.
     */
    private static final String[] STORAGE_KEYS = {"deposits", "banks", "users", "withdraw", "currecnyExchange",
            "mobaile_bank", "locqual_bank", "cash_pick_up", "dps_plans", "video_urls", "Recharge", "Remitinc",
            "costomar_reveiw", "whatsapp", "indianBank"};

    private Activity activity;

    @Before
    public void setUp() {
        TestSupport.freshBackend();
        activity = Robolectric.setupActivity(AppCompatActivity.class);
    }

    /** Runs a sync and returns how it ended: "ok" or the error, checked to come on the main thread with the loader hidden. */
    private String sync(String uid) {
        // commit() writes synchronously, so the uid is stored before the fetch starts and can be
        // read by it.
        activity.getSharedPreferences("NCASH_PREF", 0).edit().putString("uid", uid).commit();
        // Carries the outcome out of the anonymous callback; it stays null until one of the two
        // callbacks fires.
        AtomicReference<String> result = new AtomicReference<>();
        DataSync.fetchAllDataWithLoader(activity, new DataSync.SyncCallback() {
            @Override public void onSuccess() { done("ok"); }
            @Override public void onFail(String error) { done(error); }

            private void done(String how) {
                assertTrue(Looper.myLooper() == getMainLooper());
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
                result.set(how);
            }
        });
        // Right after the call, either the callback has already fired or the loader dialog must be
        // up, so the loader shows while the request is in flight.
        assertTrue(result.get() != null || ShadowDialog.getLatestDialog().isShowing());
        // done() asserts it runs on the main looper, so the result only appears while await idles
        // that looper.
        TestSupport.await(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void cachesEveryArrayUnderItsStorageKey() throws Exception {
        // The seeded data for U1001 holds one user, two banks and one withdrawal, which the counts
        // below rely on.
        assertEquals("ok", sync("U1001"));
        SharedPreferences sp = activity.getSharedPreferences("NCASH_PREF", 0);
        // Each key must parse as a JSON array, so a key left unwritten or holding anything other
        // than an array fails here.
        for (String key : STORAGE_KEYS) new JSONArray(sp.getString(key, null));
        assertEquals("U1001", new JSONArray(sp.getString("users", "")).getJSONObject(0).getString("uid"));
        assertEquals(2, new JSONArray(sp.getString("banks", "")).length());
        assertEquals(1, new JSONArray(sp.getString("withdraw", "")).length());
    }

    /** Runs check with the stand-in replaced by a server that answers every request with body. */
    private static void answering(String body, Runnable check) throws Exception {
        TestSupport.stopBackend();
        // Binds the port taken from AppServer.BASE_URL, so the app's requests reach this server
        // unchanged; the backend must be stopped first or the bind would fail.
        HttpServer own = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(AppServer.BASE_URL).getPort()), 0);
        own.createContext("/", ex -> {
            byte[] page = body.getBytes();
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        own.start();
        try {
            check.run();
        } finally {
            own.stop(0);
        }
        // Sits outside the finally, so it runs only when check passes; setUp's freshBackend starts
        // the backend again either way.
        TestSupport.freshBackend();
    }

    @Test
    public void anArrayMissingFromDataIsCachedEmpty() throws Exception {
        // The data object holds only users, so every other key must still be written, as an empty
        // array.
        answering("{\"ok\":true,\"data\":{\"users\":[{\"uid\":\"U1001\"}]}}", () -> assertEquals("ok", sync("U1001")));
        SharedPreferences sp = activity.getSharedPreferences("NCASH_PREF", 0);
        assertEquals("U1001", new JSONArray(sp.getString("users", "")).getJSONObject(0).getString("uid"));
        assertEquals("[]", sp.getString("whatsapp", null));
    }

    @Test
    public void failuresReachOnFail() throws Exception {
        // A uid of a single space counts as missing, the same as no uid at all.
        assertEquals("uid missing", sync(" "));
        // The backend answers U404 with a 404, and the callback receives the status code as text.
        assertEquals("HTTP 404", sync("U404"));
        // A 200 answer that is not JSON yields a message prefixed by "Parse error: ", with the
        // rest coming from the parser.
        answering("<html>Bad gateway</html>", () -> assertTrue(sync("U1001").startsWith("Parse error: ")));
        // A body cut short after the headers surfaces the HTTP client's own message unchanged.
        TestSupport.withBodiesCutOff(() -> assertEquals("unexpected end of stream", sync("U1001")));
    }
}
