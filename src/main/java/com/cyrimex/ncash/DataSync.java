/*
 * Downloads one user's full data set in a single POST and stores each returned array as a JSON
 * string in the NCASH_PREF preferences, with a blocking loading dialog shown meanwhile.
 * fetchAllDataWithLoader reads the stored uid, shows the dialog, sends the request asynchronously,
 * and on every outcome hides the dialog and then calls one SyncCallback method on the UI thread.
 * The single static dialog is shared by all calls, so showLoading and hideLoading act on the same
 * instance whichever sync triggered them.
 */
package com.cyrimex.ncash;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import com.cyrimex.ncash.server.AppServer;

public class DataSync {
    /**
     * Holds at most one dialog; hideLoading sets it back to null so the next showLoading builds a
     * fresh one bound to the context it is given.
     */
    private static Dialog loadingDialog;

    // --------------------------------------
    // Loader Show
    // --------------------------------------
    private static void showLoading(Context context) {
        try {
            // Returning early when a dialog is already on screen keeps overlapping syncs from
            // stacking several dialogs.
            if (loadingDialog != null && loadingDialog.isShowing()) return;

            loadingDialog = new Dialog(context);
            loadingDialog.setContentView(R.layout.dialog_loading);
            // With cancelable off, the back key cannot close it, so only hideLoading removes it.
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        } catch (Exception e) {
            // A dialog that cannot be shown, for example because the activity is finishing, is
            // only logged and the sync continues without it.
            e.printStackTrace();
        }
    }

    private static void hideLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Cleared even when the dialog was not showing, so one dismissed some other way is
            // never reused.
            loadingDialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // --------------------------------------
    // MAIN METHOD: With Loader + Callback
    // --------------------------------------
    public static void fetchAllDataWithLoader(Activity activity, SyncCallback cb) {

        // The dialog is created on the calling thread, so this method should be called from the UI
        // thread.
        showLoading(activity);

        OkHttpClient client = new OkHttpClient();

        SharedPreferences sp =
                activity.getSharedPreferences("NCASH_PREF", Context.MODE_PRIVATE);

        // An empty default means a uid that was never stored, or one that is blank, ends the sync
        // here before any request is built.
        String uid = sp.getString("uid", "");

        if (uid == null || uid.trim().isEmpty()) {
            // On the UI thread runOnUiThread runs the action immediately, so here onFail fires
            // before this method returns.
            activity.runOnUiThread(() -> {
                hideLoading();
                cb.onFail("uid missing");
            });
            return;
        }

        MediaType JSON =
                MediaType.parse("application/json; charset=utf-8");

        // JSONObject.quote escapes the value, so a uid of a"b is sent as "a\"b" and the body stays
        // valid JSON.
        String jsonBody = "{ \"uid\": " + JSONObject.quote(uid) + " }";

        RequestBody body = RequestBody.create(jsonBody, JSON);

        Request request = new Request.Builder()
                .url(AppServer.All_data)
                .post(body)
                .addHeader("Content-Type", "application/json")
                .build();

        // enqueue returns at once; the callback runs on an OkHttp worker thread, which is why
        // every outcome below is posted back with runOnUiThread.
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(() -> {
                    hideLoading();
                    cb.onFail(e.getMessage());
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read before the status check because a body can be consumed only
                // once. This runs on an OkHttp worker thread, so nothing here may touch views
                // directly. A connection lost while reading fails like one lost before the response.
                String resString;
                try {
                    resString = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    // The return stops the status check and parsing from running when no body text
                    // could be read.
                    onFailure(call, e);
                    return;
                }

                // Any non-2xx status, such as 500, reports "HTTP 500" and writes nothing, leaving
                // arrays stored by earlier syncs in place.
                if (!response.isSuccessful()) {
                    activity.runOnUiThread(() -> {
                        hideLoading();
                        cb.onFail("HTTP " + response.code());
                    });
                    return;
                }

                try {

                    // A body that is not a JSON object, including the empty string used when there
                    // is no body, throws here and ends as a parse error.
                    JSONObject res = new JSONObject(resString);
                    JSONObject data =
                            res.optJSONObject("data");

                    // optJSONArray also returns null when the key holds a non-array value, so
                    // "deposits": "none" is stored as "[]" just like a missing key.
                    JSONArray deposits =
                            data != null ?
                                    data.optJSONArray("deposits") : new JSONArray();

                    JSONArray banks =
                            data != null ?
                                    data.optJSONArray("list_of_bank") : new JSONArray();

                    JSONArray users =
                            data != null ?
                                    data.optJSONArray("users") : new JSONArray();

                    JSONArray withdraw =
                            data != null ?
                                    data.optJSONArray("withdrawals") : new JSONArray();

                    JSONArray currecnyExchange =
                            data != null ?
                                    data.optJSONArray("currecnyExchange") : new JSONArray();

                    JSONArray mobaile_bank =
                            data != null ?
                                    data.optJSONArray("mobaile_bank") : new JSONArray();

                    JSONArray locqual_bank =
                            data != null ?
                                    data.optJSONArray("locqual_bank") : new JSONArray();
                    JSONArray cash_pick_up =
                            data != null ?
                                    data.optJSONArray("cash_pick_up") : new JSONArray();
                    JSONArray dps_plans =
                            data != null ?
                                    data.optJSONArray("dps_plans") : new JSONArray();
                    JSONArray video_urls =
                            data != null ?
                                    data.optJSONArray("video_urls") : new JSONArray();
                    JSONArray Recharge =
                            data != null ? data.optJSONArray("Recharge") : new JSONArray();
                    JSONArray Remitinc =
                            data != null ?
                                    data.optJSONArray("Remitinc") : new JSONArray();
                    JSONArray costomar_reveiw =
                            data != null ?
                                    data.optJSONArray("costomar_reveiw") : new JSONArray();
                    JSONArray whatsapp =
                            data != null ?
                                    data.optJSONArray("whatsapp") : new JSONArray();
                    JSONArray indianBank =
                            data != null ? data.optJSONArray("indianBank") : new JSONArray();
                    // Some storage keys differ from the response keys: "list_of_bank" is stored as
                    // "banks" and "withdrawals" as "withdraw". Readers must use the storage keys.
                    // An array missing from "data" is stored as "[]" too.
                    SharedPreferences.Editor editor = sp.edit();

                    // All fifteen values go into one editor, so they are committed together by the
                    // single apply below rather than one by one.
                    editor.putString("deposits",
                            orEmpty(deposits));

                    editor.putString("banks",
                            orEmpty(banks));

                    editor.putString("users",
                            orEmpty(users));
                    editor.putString("withdraw",
                            orEmpty(withdraw));
                    editor.putString("currecnyExchange",
                            orEmpty(currecnyExchange));
                    editor.putString("mobaile_bank",
                            orEmpty(mobaile_bank));
                    editor.putString("locqual_bank",
                            orEmpty(locqual_bank));
                    editor.putString("cash_pick_up",
                            orEmpty(cash_pick_up));
                    editor.putString("dps_plans",
                            orEmpty(dps_plans));
                    editor.putString("video_urls",
                            orEmpty(video_urls));
                    editor.putString("Recharge",
                            orEmpty(Recharge));
                    editor.putString("Remitinc",
                            orEmpty(Remitinc));
                    editor.putString("costomar_reveiw",
                            orEmpty(costomar_reveiw));
                    editor.putString("whatsapp",
                            orEmpty(whatsapp));
                    editor.putString("indianBank",
                            orEmpty(indianBank));

                    // apply updates the in-memory preferences immediately and writes to disk in
                    // the background, so code run from onSuccess already reads the new values.
                    editor.apply();

                    activity.runOnUiThread(() -> {
                        hideLoading();
                        cb.onSuccess();
                    });

                } catch (Exception e) {

                    // Any exception here is thrown before apply, so none of the values from this
                    // response are stored and earlier data remains.
                    activity.runOnUiThread(() -> {
                        hideLoading();
                        cb.onFail("Parse error: " + e.getMessage());
                    });
                }
            }
        });
    }

    /**
     * Turns a null array into the literal "[]", so every stored key holds a string that parses as
     * a JSON array.
     */
    private static String orEmpty(JSONArray array) {
        return array != null ? array.toString() : "[]";
    }

    // --------------------------------------
    // CALLBACK INTERFACE
    // --------------------------------------
    public interface SyncCallback {
        /**
         * Both methods are invoked on the UI thread after the dialog has been hidden, so
         * implementations may update views directly.
         */
        void onSuccess();
        /**
         * The message is "uid missing", "HTTP " plus the status code, "Parse error: " plus a
         * detail, or an IOException message, which may be null.
         */
        void onFail(String error);
    }
}
