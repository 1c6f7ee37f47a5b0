/*
 * Stand-in for the app's backend: a small local HTTP server (127.0.0.1 only) that serves the
 * endpoints the app calls. Its state is loaded from a JSON data file (stubs/backend-data.json)
 * and kept in memory; reset() reloads the file and drops every change.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BackendServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Arrays of the data file that all-data returns to every user unchanged.
     */
    private static final String[] SHARED_KEYS = {
            "list_of_bank", "currecnyExchange", "mobaile_bank", "locqual_bank", "cash_pick_up",
            "dps_plans", "video_urls", "Recharge", "Remitinc", "costomar_reveiw", "whatsapp", "indianBank"
    };

    private final HttpServer server;
    private final Path dataFile;
    private JSONObject data;

    private BackendServer(HttpServer server, Path dataFile) {
        this.server = server;
        this.dataFile = dataFile;
    }

    public static BackendServer start(int port, Path dataFile) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            BackendServer backend = new BackendServer(http, dataFile);
            backend.reset();
            http.createContext("/", backend::handle);
            http.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void reset() {
        try {
            data = new JSONObject(Files.readString(dataFile, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalStateException("Bad data file " + dataFile + ": " + e.getMessage(), e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/backend-data.json");
        System.out.println(start(port, file).baseUrl());
    }

    // --------------------------------------
    // HTTP plumbing
    // --------------------------------------
    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String json;
        try {
            String target = ex.getRequestURI().toString();
            int q = target.indexOf('?');
            String path = q < 0 ? target : target.substring(0, q);
            Map<String, String> query = parseQuery(q < 0 ? "" : target.substring(q + 1));
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String deviceId = ex.getRequestHeaders().getFirst("X-Device-Id");
            json = route(ex.getRequestMethod(), path, query, raw, deviceId == null ? "" : deviceId);
        } catch (Fail f) {
            status = f.status;
            json = failJson(f.getMessage());
        } catch (IllegalArgumentException e) {
            status = 400;
            json = failJson("Bad request: " + e.getMessage());
        } catch (Exception e) {
            status = 500;
            json = failJson("Server error: " + e.getMessage());
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized String route(String method, String path, Map<String, String> query,
                                      String raw, String deviceId) throws Fail, JSONException {
        JSONObject reply = switch (path) {
            case "/api/user/login" -> login(post(method, raw));
            case "/api/user/all-data" -> allData(post(method, raw));
            case "/api/wallet/withdraw-create" -> withdraw(post(method, raw), deviceId);
            case "/api/chat/user/messages" -> messages(get(method, query));
            case "/api/chat/user/send" -> send(post(method, raw));
            case "/api/helpline-suggestions" -> suggestions(get(method, query));
            default -> throw new Fail(404, "Not found");
        };
        return reply.toString();
    }

    private static JSONObject post(String method, String raw) throws Fail {
        if (!"POST".equals(method)) throw new Fail(405, "Method not allowed");
        try {
            return raw.isBlank() ? new JSONObject() : new JSONObject(raw);
        } catch (JSONException e) {
            throw new Fail(400, "Invalid JSON body");
        }
    }

    private static Map<String, String> get(String method, Map<String, String> query) throws Fail {
        if (!"GET".equals(method)) throw new Fail(405, "Method not allowed");
        return query;
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> map = new HashMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String failJson(String msg) {
        return "{\"ok\":false,\"msg\":" + JSONObject.quote(msg) + "}";
    }

    // --------------------------------------
    // Endpoints
    // --------------------------------------
    private JSONObject login(JSONObject body) throws Fail, JSONException {
        String phone = body.optString("phone").trim();
        String password = body.optString("password");
        if (phone.isEmpty() || password.isEmpty()) throw new Fail(400, "Phone and password are required");

        JSONArray users = list("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject u = users.getJSONObject(i);
            if (phone.equals(u.optString("phone")) && password.equals(u.optString("password"))) {
                return new JSONObject().put("ok", true).put("msg", "Login successful").put("uid", u.optString("uid"));
            }
        }
        throw new Fail(401, "Invalid phone or password");
    }

    private JSONObject allData(JSONObject body) throws Fail, JSONException {
        JSONObject user = requireUser(body.optString("uid"));
        String uid = user.optString("uid");

        // Only what the app may see of the user: never the password.
        JSONObject me = new JSONObject()
                .put("uid", uid)
                .put("full_name", user.optString("full_name"))
                .put("phone", user.optString("phone"))
                .put("balance", balanceOf(user).toPlainString())
                .put("user_type", user.optString("user_type"));

        JSONObject out = new JSONObject()
                .put("users", new JSONArray().put(me))
                .put("deposits", ownedBy("deposits", uid))
                .put("withdrawals", ownedBy("withdrawals", uid));
        for (String key : SHARED_KEYS) out.put(key, list(key));
        return new JSONObject().put("ok", true).put("data", out);
    }

    private JSONObject withdraw(JSONObject body, String deviceId) throws Fail, JSONException {
        JSONObject user = requireUser(body.optString("uid"));
        BigDecimal amount = money(body.optString("amount"));
        if (amount == null || amount.signum() <= 0) throw new Fail(400, "Enter a valid amount");
        String account = body.optString("account_number").trim();
        if (account.isEmpty()) throw new Fail(400, "Enter account number");

        BigDecimal balance = balanceOf(user);
        if (amount.compareTo(balance) > 0) {
            return new JSONObject().put("ok", false).put("msg", "Insufficient balance")
                    .put("balance", balance.doubleValue()).put("need", amount.doubleValue());
        }

        balance = balance.subtract(amount);
        user.put("balance", balance.toPlainString());

        JSONArray withdrawals = list("withdrawals");
        long id = nextId(withdrawals);
        String trxId = String.format("TRX%06d", id);
        withdrawals.put(new JSONObject()
                .put("id", id)
                .put("uid", user.optString("uid"))
                .put("trx_id", trxId)
                .put("amount", amount.toPlainString())
                .put("currency", body.optString("currency"))
                .put("method", body.optString("method"))
                .put("account_number", account)
                .put("account_type", body.optString("account_type"))
                .put("note", body.optString("note"))
                .put("device_id", deviceId)
                .put("status", "pending")
                .put("created_at", now()));

        return new JSONObject().put("ok", true).put("msg", "Withdraw request submitted")
                .put("trx_id", trxId).put("balance", balance.doubleValue());
    }

    private JSONObject messages(Map<String, String> query) throws Fail, JSONException {
        String uid = requireUser(query.get("uid")).optString("uid");
        long afterId;
        try {
            String after = query.getOrDefault("after_id", "").trim();
            afterId = after.isEmpty() ? 0 : Long.parseLong(after);
        } catch (NumberFormatException e) {
            throw new Fail(400, "after_id must be a number");
        }

        // Messages are stored in id order (ids only grow), so the filtered list is ascending.
        JSONArray all = list("chat_messages");
        JSONArray out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject m = all.getJSONObject(i);
            if (uid.equals(m.optString("uid")) && m.optLong("id") > afterId) out.put(m);
        }
        return new JSONObject().put("ok", true).put("messages", out);
    }

    private JSONObject send(JSONObject body) throws Fail, JSONException {
        String uid = requireUser(body.optString("uid")).optString("uid");
        String message = body.optString("message").trim();
        if (message.isEmpty()) throw new Fail(400, "Message is empty");

        JSONArray all = list("chat_messages");
        long id = nextId(all);
        all.put(new JSONObject()
                .put("id", id)
                .put("uid", uid)
                .put("sender", "user")
                .put("message", message)
                .put("created_at", now())
                .put("type", "text"));
        return new JSONObject().put("ok", true).put("msg", "Sent").put("id", id);
    }

    private JSONObject suggestions(Map<String, String> query) throws JSONException {
        boolean onlyActive = "1".equals(query.get("active"));
        JSONArray all = list("helpline_suggestions");
        JSONArray out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject s = all.getJSONObject(i);
            if (!onlyActive || s.optInt("active") == 1) out.put(s);
        }
        return new JSONObject().put("ok", true).put("data", out);
    }

    // --------------------------------------
    // State helpers
    // --------------------------------------

    /**
     * The named array of the data, created empty when the file has none.
     */
    private JSONArray list(String key) throws JSONException {
        JSONArray a = data.optJSONArray(key);
        if (a == null) data.put(key, a = new JSONArray());
        return a;
    }

    private JSONArray ownedBy(String key, String uid) throws JSONException {
        JSONArray all = list(key);
        JSONArray out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.getJSONObject(i);
            if (uid.equals(o.optString("uid"))) out.put(o);
        }
        return out;
    }

    private JSONObject requireUser(String uid) throws Fail, JSONException {
        if (uid == null || uid.trim().isEmpty()) throw new Fail(400, "uid missing");
        JSONArray users = list("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject u = users.getJSONObject(i);
            if (uid.trim().equals(u.optString("uid"))) return u;
        }
        throw new Fail(404, "User not found");
    }

    private static BigDecimal balanceOf(JSONObject user) {
        BigDecimal b = money(user.optString("balance"));
        return b == null ? BigDecimal.ZERO.setScale(2) : b;
    }

    /**
     * Parses a money string to two decimals, or null when it is not a number.
     */
    private static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }

    private static long nextId(JSONArray a) {
        long max = 0;
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.optJSONObject(i);
            if (o != null) max = Math.max(max, o.optLong("id"));
        }
        return max + 1;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /**
     * A refusal: HTTP status plus the msg of the {ok:false, msg} reply.
     */
    private static class Fail extends Exception {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }
}
