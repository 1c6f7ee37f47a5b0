/*
 * Runs a help-line screen that pairs a list of contact entries with a chat that polls a server.
 * onCreate first fills the contact list from shared preferences and sets up the chat list. It then
 * draws suggestion chips from three built-in entries, which are replaced when the server's
 * suggestion list arrives. Last, it starts a main-thread polling loop that fetches only messages
 * newer than lastMsgId every three seconds. Typed messages are shown locally, POSTed on a
 * background thread, and followed by an immediate fetch when the server answers ok. Chip taps only
 * add local messages, and onDestroy stops the loop.
 */
package com.cyrimex.ncash.HelpLine;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.cyrimex.ncash.HelpLine.chat.ChatAdapter;
import com.cyrimex.ncash.HelpLine.chat.ChatMessage;
import com.cyrimex.ncash.R;
import com.cyrimex.ncash.server.AppServer;
import com.cyrimex.ncash.uitl.BackHelper;
import com.cyrimex.ncash.uitl.ErrorUtils;
import com.cyrimex.ncash.uitl.PrefsManager;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class WhatsAppHelpLine extends AppCompatActivity {

    private ChipGroup chipGroupSuggestions;
     RecyclerView rvWhatsApp;
    WhatsAppAdapter adapter;
    /**
     * Filled by loadWhatsAppFromPrefs before the adapter is created, and that same list is handed
     * to the adapter.
     */
    ArrayList<WhatsAppItem> list = new ArrayList<>();

    private RecyclerView rvChat;
    private EditText etMessage;
    private ImageView btnSend;

    private ChatAdapter chatadapter;

    // API
    private static final String BASE_URL    = AppServer.BASE_URL;
    private static final String URL_FETCH   = BASE_URL + "api/chat/user/messages";
    private static final String URL_SEND    = BASE_URL + "api/chat/user/send"; // user-side send endpoint
    /**
     * Bound to the main looper, so the polling runnable and the delayed auto-replies run on the UI
     * thread and can touch views directly.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable fetchRunnable;
    /**
     * Delay in milliseconds used both for the first scheduled poll and for every re-post inside
     * fetchRunnable.
     */
    private static final long FETCH_INTERVAL = 3000;

    /**
     * Shared by sendTextToServer and fetchMessages; fetchHelplineSuggestionsAndFill builds its own
     * client instead.
     */
    private OkHttpClient client = new OkHttpClient();
    /**
     * Highest message id seen so far, sent as after_id so each poll asks only for newer messages.
     * It starts at 0, so the first request asks for everything. If a poll returns ids 12 and 15,
     * the next URL carries after_id=15.
     */
    private long lastMsgId = 0; // শেষ যতটা পেয়েছ

    // চিপ/অটো-রিপ্লাই সেট
    static class Suggestion {
        String qText;      // চিপের টেক্সট + "ইউজার বানাবে"
        String replyType;  // "text" | "image"
        String replyText;  // টেক্সট মেসেজ
        String replyImage; // image_url
        /**
         * replyType picks the branch in autoAdminReply, and only one of replyText or replyImage is
         * normally used.
         */
        Suggestion(String q, String type, String text, String img) {
            qText = q; replyType = type; replyText = text; replyImage = img;
        }
    }
    /**
     * Read by setupSuggestions on the UI thread and only replaced from a runOnUiThread block, so
     * chips and list stay in step.
     */
    private final ArrayList<Suggestion> SUGGESTIONS = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_whats_app_help_line);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        BackHelper.setup(this, R.id.back);
        chipGroupSuggestions = findViewById(R.id.chipGroupSuggestions);
        rvWhatsApp=findViewById(R.id.rvWhatsApp);
        rvWhatsApp.setLayoutManager(new LinearLayoutManager(this));

        // Runs before the adapter is built, so the adapter starts over an already filled list.
        loadWhatsAppFromPrefs();

        adapter = new WhatsAppAdapter(this, list);
        rvWhatsApp.setAdapter(adapter);

        rvChat         = findViewById(R.id.groupMassagesChat);
        etMessage      = findViewById(R.id.etMessage);
        btnSend        = findViewById(R.id.btnSend);

        // RecyclerView
        chatadapter  = new ChatAdapter();
        LinearLayoutManager lm = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation at the bottom of the view, as in
        // messaging apps.
        lm.setStackFromEnd(true);
        rvChat.setLayoutManager(lm);
        rvChat.setAdapter(chatadapter);

        // প্রস্তুত চিপ-প্রশ্ন তালিকা
        buildSuggestionList();
        // Draws chips from the built-in entries now; they are redrawn if the server list arrives
        // later.
        setupSuggestions();

        // Send button → POST → success হলে fetch সঙ্গে সঙ্গে
        btnSend.setOnClickListener(v -> {
            String msg = etMessage.getText().toString().trim();
            // Blank or whitespace-only input is dropped: nothing is shown and nothing is sent.
            if (TextUtils.isEmpty(msg)) return;

            // Shown at once with a millisecond-based id, before the POST has finished.
            addUserLocalOnly(msg); // লোকালভাবে দেখাবে, সার্ভার সেভ শেষে fetch করবে
            etMessage.setText("");

            // ইউজারের uid
            String uid = PrefsManager.getUidFromPrefs(this);
            // The uid is read from prefs on every click rather than cached.
            sendTextToServer(uid, msg);
        });

        // ====== MAIN: Start periodic fetch (every 3s) ======
        fetchRunnable = new Runnable() {
            @Override
            public void run() {
                fetchMessages();             // fetch messages
                // The runnable re-posts itself, so polling continues until onDestroy removes it.
                handler.postDelayed(this, FETCH_INTERVAL); // re-run after 3s
            }
        };

        // প্রথমবার তুরন্ত fetch
        fetchMessages();
        // প্রতি 3s পর পর
        handler.postDelayed(fetchRunnable, FETCH_INTERVAL);

    }

    // --------- চিপ-প্রশ্ন তালিকা ----------
    private void buildSuggestionList() {
        // Leaves only the built-in entries in place until the server request below returns.
        SUGGESTIONS.clear();

        // 1) ইমেজ রিপ্লাই: বয়বসায়ীদের ডকুমেন্টস
        SUGGESTIONS.add(new Suggestion(
                "আপনাদের ব্যবসায়ীদের ডকুমেন্টস দেন",
                "image",
                null,
                "https://files.backend.example/appdata/tradelincesn.jpg"
        ));

        // 2) টেক্সট রিপ্লাই
        SUGGESTIONS.add(new Suggestion(
                "কত সময় লাগবে ট্রান্সফার হতে?",
                "text",
                "সাধারণত ১–৫ মিনিটের মধ্যে ট্রান্সফার সম্পন্ন হয়। কিছু ক্ষেত্রে ৩০ মিনিট পর্যন্ত লাগতে পারে।",
                null
        ));
        SUGGESTIONS.add(new Suggestion(
                "আজকের রেট কত?",
                "text",
                "আজকের রেট জানতে আপনার প্রেরণের দেশ/কারেন্সি (যেমন AED/SAR/USD) লিখুন—আমি সাথে সাথে জানিয়ে দিচ্ছি।",
                null
        ));

        // Asynchronous: the built-ins stay if the request fails, the reply is not ok, or data is
        // missing. An ok reply with an empty data array replaces them with nothing, so every chip
        // disappears.
        fetchHelplineSuggestionsAndFill(BASE_URL + "api/helpline-suggestions?active=1");
    }

    public void fetchHelplineSuggestionsAndFill(String apiUrl) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(apiUrl).get().build();

        client.newCall(request).enqueue(new Callback() {
            @Override public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> Toast.makeText(WhatsAppHelpLine.this, "Network error: " + e.getMessage(), Toast.LENGTH_SHORT).show());
            }

            @Override public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx reply is closed before returning and reported only by its status code,
                // e.g. "HTTP 500".
                if (!response.isSuccessful()) {
                    final String err = "HTTP " + response.code();
                    response.close();
                    runOnUiThread(() -> Toast.makeText(WhatsAppHelpLine.this, err, Toast.LENGTH_SHORT).show());
                    return;
                }
                try {
                    // A missing body becomes "", which JSONObject rejects, so it ends in the
                    // parse-error toast.
                    String bodyStr = response.body() != null ? response.body().string() : "";
                    JSONObject root = new JSONObject(bodyStr);
                    boolean ok = root.optBoolean("ok", false);
                    // A reply without ok:true is ignored silently, and the current chips stay.
                    if (!ok) return;

                    JSONArray data = root.optJSONArray("data");
                    if (data == null) return;

                    // Filled here, off the UI thread, and swapped in on it, where the chips read the list.
                    ArrayList<Suggestion> fresh = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject o = data.getJSONObject(i);

                        String question  = o.optString("question", "");
                        String type      = o.optString("type", "text");          // "text" | "image"
                        // An explicit JSON null yields Java null rather than the text "null"; the
                        // null fallback covers a missing key.
                        String replyText = o.isNull("reply_text") ? null : o.optString("reply_text", null);
                        String image     = o.isNull("image") ? null : o.optString("image", null);
                        // image_url is used only when image is absent, null or empty.
                        if ((image == null || image.isEmpty()) && !o.isNull("image_url")) {
                            image = o.optString("image_url", null);
                        }

                        fresh.add(new Suggestion(question, type, replyText, image));
                    }

                    // The list is swapped and chips rebuilt on the UI thread, where
                    // setupSuggestions reads SUGGESTIONS.
                    runOnUiThread(() -> {
                        SUGGESTIONS.clear();
                        SUGGESTIONS.addAll(fresh);
                        setupSuggestions();
                    });

                } catch (Exception e) {
                    runOnUiThread(() -> Toast.makeText(WhatsAppHelpLine.this, "Parse error: " + e.getMessage(), Toast.LENGTH_SHORT).show());
                }
            }
        });
    }


    private void setupSuggestions() {
        // Clearing first keeps a second call, after the server list arrives, from stacking
        // duplicate chips.
        chipGroupSuggestions.removeAllViews();
        for (Suggestion s : SUGGESTIONS) {
            Chip chip = new Chip(this);
            chip.setText(s.qText);
            chip.setClickable(true);
            chip.setCheckable(false);
            // Each listener captures its own Suggestion. A tap never calls the server; both
            // messages exist only in the local adapter.
            chip.setOnClickListener(v -> {
                // ১) ইউজার বানাবে (লোকাল)
                addUserLocalOnly(s.qText);
                // ২) অ্যাডমিন রিপ্লাই—সামান্য ডিলে
                autoAdminReply(s);
            });
            chipGroupSuggestions.addView(chip);
        }
    }
    private void addUserLocalOnly(String text) {
        ChatMessage local = new ChatMessage(
                System.currentTimeMillis(),
                "user",
                text,
                currentTimeString()
        );
        chatadapter.addOne(local);
        // getItemCount() - 1 is the message just appended.
        rvChat.scrollToPosition(chatadapter.getItemCount() - 1);
    }
    private void autoAdminReply(Suggestion s) {
        // The canned reply appears 700 ms after the user's chip message, posted on the main-thread
        // handler.
        handler.postDelayed(() -> {
            // The negative of the current milliseconds keeps these ids apart from the positive
            // millisecond ids made by addUserLocalOnly.
            long tempId = -System.currentTimeMillis(); // uniqe temporary id
            String now = currentTimeString();

            // Any other replyType, including null or "text", falls to the text branch; the
            // comparison ignores case.
            if ("image".equalsIgnoreCase(s.replyType)) {
                // ইমেজ type
                ChatMessage adminImg = new ChatMessage(
                        tempId,
                        "admin",
                        "",                // message (টেক্সট লাগবে না, ইমেজ shown হবে)
                        now,
                        "image",
                        s.replyImage       // image url (https://.../file)
                );
                chatadapter.addOne(adminImg);
            } else {
                // টেক্সট type
                ChatMessage adminTxt = new ChatMessage(
                        tempId,
                        "admin",
                        s.replyText == null ? "" : s.replyText,
                        now
                );
                chatadapter.addOne(adminTxt);
            }

            rvChat.scrollToPosition(chatadapter.getItemCount() - 1);
        }, 700);
    }

    private String currentTimeString() {
        // A new formatter per call, giving 24-hour local time such as 14:05:09.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date());
    }

    // ================= Server send (POST) → success হলে fetch =================
    private void sendTextToServer(String uid, String msg) {
        // execute() blocks, so the request runs on its own thread and results are handed to the UI
        // thread.
        new Thread(() -> {
            try {
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                String jsonStr = new JSONObject()
                        .put("uid", uid)
                        .put("message", msg)
                        .toString();
                RequestBody body = RequestBody.create(mediaType, jsonStr);

                Request request = new Request.Builder()
                        .url(URL_SEND)
                        .post(body)
                        .addHeader("Content-Type", "application/json")
                        .build();

                Response response = client.newCall(request).execute();
                // The body is read here, off the UI thread, because string() does I/O and can be
                // read only once.
                String resBody = response.body() != null ? response.body().string() : "";

                runOnUiThread(() -> {
                    try {
                        if (!response.isSuccessful()) {
                            // A non-2xx reply shows the status and raw body through ErrorUtils
                            // without parsing.
                            ErrorUtils.showServerError(this, "HTTP " + response.code() + "\n" + resBody, new Exception());
                            return;
                        }
                        // { ok, msg }
                        JSONObject obj = new JSONObject(resBody);
                        boolean ok = obj.optBoolean("ok", false);
                        // On ok, the fetch runs at once instead of waiting for the next
                        // three-second tick.
                        if (ok) {
                            // সাকসেস হলে এখইন fetch
                            fetchMessages();
                        } else {
                            // On a not-ok reply, the server's msg is shown, or "Send failed" when
                            // msg is absent.
                            Toast.makeText(this, obj.optString("msg","Send failed"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        ErrorUtils.showServerError(this, e.getMessage(), e);
                    }
                });
            } catch (Exception e) {
                // Covers failures while building the JSON or during the network call, reported on
                // the UI thread.
                runOnUiThread(() -> ErrorUtils.showServerError(this, e.getMessage(), e));
            }
        }).start();
    }

    // ================= Server fetch (GET) =================
    private void fetchMessages() {
        String uid = PrefsManager.getUidFromPrefs(this);
        // The uid is URL-encoded; after_id limits the reply to messages newer than lastMsgId.
        String url = URL_FETCH + "?uid=" + Uri.encode(uid) + "&after_id=" + lastMsgId;

        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("Accept", "application/json")
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override public void onFailure(Call call, IOException e) {
                // নেটওয়ার্ক ফেইল হলে শুধু লগ করো
                Log.e("CHAT_FETCH", "fail: " + e.getMessage());
            }

            @Override public void onResponse(Call call, Response response) throws IOException {
                String body = (response.body() != null) ? response.body().string() : "";
                // Every response, including its full body, is logged at error level.
                Log.e("CHAT_FETCH", "code=" + response.code() + " body=" + body);
                // A non-2xx reply is dropped silently; the next poll retries with the same
                // after_id.
                if (!response.isSuccessful()) return;

                try {
                    JSONObject json = new JSONObject(body);
                    if (!json.optBoolean("ok")) {
                        Log.e("CHAT_FETCH", "server msg=" + json.optString("msg"));
                        return;
                    }

                    JSONArray arr = json.optJSONArray("messages");
                    // A reply without a messages array is treated as empty.
                    if (arr == null) arr = new JSONArray();

                    ArrayList<ChatMessage> newOnes = new ArrayList<>();
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject o = arr.getJSONObject(i);

                        long id          = o.optLong("id");                // ← API: id
                        String sender    = o.optString("sender");          // ← API: sender
                        String message   = o.optString("message");         // ← API: message
                        String createdAt = o.optString("created_at");      // ← API: created_at

                        String type   = o.optString("type", "text");       // ← API: type
                        // Gives null only when image_url is missing, so text messages can carry no
                        // image.
                        String imgUrl = o.optString("image_url", null);    // ← API: image_url (null ok)

                        newOnes.add(new ChatMessage(id, sender, message, createdAt, type, imgUrl));
                        // lastMsgId grows while parsing, before the UI thread adds the messages.
                        if (id > lastMsgId) lastMsgId = id;              // ← next fetch এ delta
                    }

                    runOnUiThread(() -> {
                        chatadapter.addAll(newOnes);
                        // Scrolling only when something arrived keeps empty polls from moving the
                        // user's scroll position.
                        if (!newOnes.isEmpty()) {
                            rvChat.scrollToPosition(chatadapter.getItemCount() - 1);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing fetchRunnable stops the polling loop started in onCreate.
        super.onDestroy();
        // remove callbacks (avoid memory leak)
        handler.removeCallbacks(fetchRunnable);
    }

    private void loadWhatsAppFromPrefs() {
        // Entries are stored as one JSON array string; a missing key gives "[]" and an empty list.
        SharedPreferences prefs = getSharedPreferences("NCASH_PREF", MODE_PRIVATE);
        String json = prefs.getString("whatsapp", "[]");

        // Cleared first so that a reload replaces the entries instead of appending duplicates.
        list.clear();
        try {
            JSONArray arr = new JSONArray(json);
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);

                // ✅ Type ও Status চেক
                String type = obj.optString("type");
                String status = obj.optString("status");

                // Both checks ignore case; a missing type or status reads as "" and the entry is
                // skipped.
                if (!"whatsapp".equalsIgnoreCase(type)) continue;   // শুধু whatsapp type নেবে
                if (!"active".equalsIgnoreCase(status)) continue;    // শুধু active status নেবে

                int id = obj.optInt("id");
                String data = obj.optString("data");

                list.add(new WhatsAppItem(id, data, status, type));
            }
        } catch (Exception e) {
            // A malformed array or entry stops parsing, leaving the entries added before it.
            e.printStackTrace();
        }
    }

}
