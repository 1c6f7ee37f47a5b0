/*
 * Checks both fields and posts them as JSON to the login URL with OkHttp. The response is parsed
 * on the UI thread and must carry "ok" true and a non-empty "uid". The uid is then stored, and
 * DataSync.fetchAllDataWithLoader runs; only its success opens MainActivity and finishes this
 * screen. A network, read, parse or content failure goes to ErrorUtils.showServerError and leaves
 * the form up for another try.
 */
package com.cyrimex.ncash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.cyrimex.ncash.server.AppServer;
import com.cyrimex.ncash.uitl.ErrorUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Signs the user in with phone and password, stores the returned "uid" in NCASH_PREF (DataSync
 * reads it there), syncs the user's data and opens home.
 */
public class LoginActivity extends AppCompatActivity {

    private EditText phone, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        phone = findViewById(R.id.phone);
        password = findViewById(R.id.password);
        AppCompatButton loginButton = findViewById(R.id.loginButton);

        loginButton.setOnClickListener(v -> {
            // The phone is trimmed, but the password is sent exactly as typed, spaces included.
            String p = phone.getText().toString().trim();
            String pass = password.getText().toString();
            // The checks run in order, so only the first empty field gets the error and the focus.
            if (p.isEmpty()) {
                phone.setError("Enter Phone Number");
                phone.requestFocus();
                return;
            }
            if (pass.isEmpty()) {
                password.setError("Enter Password");
                password.requestFocus();
                return;
            }
            login(p, pass);
        });
    }

    private void login(String p, String pass) {
        JSONObject json = new JSONObject();
        // Both keys are literals and both values are strings, so these puts do not fail in
        // practice; the catch only meets the checked exception.
        try {
            json.put("phone", p);
            json.put("password", pass);
        } catch (Exception ignored) {
        }

        Request request = new Request.Builder()
                .url(AppServer.LOGIN_URL)
                .post(RequestBody.create(json.toString(), MediaType.parse("application/json; charset=utf-8")))
                .build();

        // A new client is made for each login. enqueue runs the call off the main thread and
        // delivers both callbacks on an OkHttp thread, so all view work goes through
        // runOnUiThread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> ErrorUtils.showServerError(LoginActivity.this, null, e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String resBody;
                try {
                    // The body is read on the background thread because string() does I/O and can
                    // be read only once. A read failure goes to onFailure, so the user sees the
                    // same error as for a network failure.
                    resBody = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                runOnUiThread(() -> {
                    JSONObject obj;
                    try {
                        obj = new JSONObject(resBody);
                    } catch (Exception e) {
                        ErrorUtils.showServerError(LoginActivity.this, resBody, null);
                        return;
                    }
                    String uid = obj.optString("uid", "");
                    // For example, {"ok":true,"uid":""} and {"ok":false,"uid":"U1"} both fail;
                    // only ok true with a non-empty uid continues.
                    if (!obj.optBoolean("ok", false) || uid.isEmpty()) {
                        ErrorUtils.showServerError(LoginActivity.this, resBody, null);
                        return;
                    }
                    // apply writes to disk later but updates the in-memory preferences at once, so
                    // DataSync and MainActivity read the new uid straight away.
                    getSharedPreferences("NCASH_PREF", MODE_PRIVATE).edit().putString("uid", uid).apply();
                    DataSync.fetchAllDataWithLoader(LoginActivity.this, new DataSync.SyncCallback() {
                        @Override
                        public void onSuccess() {
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            finish();
                        }

                        @Override
                        public void onFail(String error) {
                            Toast.makeText(LoginActivity.this, error, Toast.LENGTH_LONG).show();
                        }
                    });
                });
            }
        });
    }
}
