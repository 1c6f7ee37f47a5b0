package com.cyrimex.ncash;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrimex.ncash.server.AppServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Runs the backend's stand-in (stubs/) on the port of the tests' ncash.server setting, waits for
 * the app's network callbacks on the main looper, and taps list rows.
 */
public final class TestSupport {
    private static BackendServer server;

    /** Starts the stand-in if it is not running and reloads its seed data. */
    public static synchronized BackendServer freshBackend() {
        if (server == null) {
            server = BackendServer.start(URI.create(AppServer.BASE_URL).getPort(), Paths.get("stubs/backend-data.json"));
        }
        server.reset();
        return server;
    }

    public static synchronized void stopBackend() {
        if (server != null) server.stop();
        server = null;
    }

    /**
     * Runs check with the stand-in replaced by a server that reads each request, then sends the
     * headers of a 100-byte answer and drops the connection after six bytes of it.
     */
    public static void withBodiesCutOff(Runnable check) throws Exception {
        stopBackend();
        ServerSocket cut = new ServerSocket();
        cut.setReuseAddress(true);
        cut.bind(new InetSocketAddress("127.0.0.1", URI.create(AppServer.BASE_URL).getPort()));
        Thread serving = new Thread(() -> {
            while (true) {
                try (Socket s = cut.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                    int length = 0;
                    for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) {
                        if (line.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(line.substring(15).trim());
                    }
                    in.skip(length);
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"ok\":".getBytes(StandardCharsets.UTF_8));
                } catch (IOException closed) {
                    return;
                }
            }
        });
        serving.start();
        try {
            check.run();
        } finally {
            cut.close();
            serving.join();
            freshBackend();
        }
    }

    /** Runs the main looper until done holds, failing after ten seconds. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Stores uid as login does and fills the cache with DataSync; returns null or the error. */
    public static String syncAs(Activity activity, String uid) {
        activity.getSharedPreferences("NCASH_PREF", 0).edit().putString("uid", uid).commit();
        AtomicReference<String> result = new AtomicReference<>();
        DataSync.fetchAllDataWithLoader(activity, new DataSync.SyncCallback() {
            @Override public void onSuccess() { result.set("ok"); }
            @Override public void onFail(String error) { result.set(error); }
        });
        await(() -> result.get() != null);
        return "ok".equals(result.get()) ? null : result.get();
    }

    /** Posts JSON to the backend as another client would (not through the app). */
    public static String post(String url, String json) throws Exception {
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(json, MediaType.parse("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Lays the list out tall enough for every row and returns row i. */
    public static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }
}
