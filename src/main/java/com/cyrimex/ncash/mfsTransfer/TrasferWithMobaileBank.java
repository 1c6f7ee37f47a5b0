/*
 * Collects a recipient account number and amount for one transfer method, checks them against the
 * locally stored balance, and posts a withdrawal request as JSON to the server. The method string
 * arrives as an intent extra and sets the logo, the title and the request's method field. The
 * personal and agent buttons share the selectedType field with the number label and the request's
 * account_type. The request runs on OkHttp's background thread, and its result is shown on the UI
 * thread as a toast or, on success, as a receipt bottom sheet.
 */
package com.cyrimex.ncash.mfsTransfer;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.cyrimex.ncash.R;
import com.cyrimex.ncash.ReceiptBottomSheet;
import com.cyrimex.ncash.server.AppServer;
import com.cyrimex.ncash.uitl.BackHelper;
import com.cyrimex.ncash.uitl.ErrorUtils;
import com.cyrimex.ncash.uitl.PrefsManager;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class TrasferWithMobaileBank extends AppCompatActivity {
    /**
     * Read from the intent in onCreate; it is null if the extra is absent, and in that case none
     * of the branches below matches.
     */
    String methord;

    private RadioButton personal, agent;
    private EditText phoneNO,amount;
    private TextView PERSONAL_NUMBER_text;

    /**
     * Holds "personal" or "agent"; only the radio click listeners change it, and both the label
     * and the request read it.
     */
    private String selectedType = "personal"; // default
    private AppCompatButton submitButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.bkash_transfer);
        // Pads the root by the system bar insets, because edge-to-edge drawing would otherwise
        // place content under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        methord = getIntent().getStringExtra("methord");

        ImageView logo = findViewById(R.id.logo);
        TextView text = findViewById(R.id.Text);
        agent = findViewById(R.id.agent);
        personal = findViewById(R.id.personal);
        PERSONAL_NUMBER_text = findViewById(R.id.PERSONAL_NUMBER_text);

        phoneNO = findViewById(R.id.phoneNO);
        amount = findViewById(R.id.amount);
        submitButton = findViewById(R.id.submitButton);

        // Only these six exact strings are recognized; any other value leaves the logo and title
        // as the layout defines them.
        if ("Bkash".equals(methord)) {
            logo.setImageResource(R.drawable.bkash);
            text.setText("বিকাশ এ টাকা পাঠান ");
        } else if ("Nagad".equals(methord)) {
            logo.setImageResource(R.drawable.nagad);
            text.setText("নগদ এ টাকা পাঠান ");
        } else if ("Rocket".equals(methord)) {
            logo.setImageResource(R.drawable.rocket);
            text.setText("রকেট এ টাকা পাঠান ");
        } else if ("MCash".equals(methord)) {
            logo.setImageResource(R.drawable.mcash);
            text.setText("\u098f\u09ae \u0995\u09cd\u09af\u09be\u09b6\u098f \u099f\u09be\u0995\u09be \u09aa\u09be\u09a0\u09be\u09a8 ");
        } else if ("Ucash".equals(methord)) {
            logo.setImageResource(R.drawable.ucash);
            text.setText("ইউসি ক্যাশ টাকা পাঠান ");
        } else if ("Upay".equals(methord)) {
            logo.setImageResource(R.drawable.upay);
            text.setText("\u0989\u09aa\u09be\u09df\u09c7 \u099f\u09be\u0995\u09be \u09aa\u09be\u09a0\u09be\u09a8 ");
        }

        // default selection + label
        personal.setChecked(true);
        // Called directly because setChecked does not fire the click listeners, which are the only
        // other place the label is updated.
        setLabelBySelection();

        // handle clicks
        personal.setOnClickListener(v -> {
            // Both buttons are set explicitly, so checking one always unchecks the other without
            // relying on a RadioGroup.
            personal.setChecked(true);
            agent.setChecked(false);
            selectedType = "personal";
            setLabelBySelection();
        });

        agent.setOnClickListener(v -> {
            agent.setChecked(true);
            personal.setChecked(false);
            selectedType = "agent";
            setLabelBySelection();
        });

        BackHelper.setup(TrasferWithMobaileBank.this, R.id.back);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw, untrimmed text is used, so whitespace-only input passes the empty
                // checks below and is caught later in make_server_requst.
                String phone = phoneNO.getText().toString();
                String Amount = amount.getText().toString();

                // --- phone number empty check ---
                if (phone.isEmpty()) {
                    phoneNO.setError("Enter Phone Number");
                    phoneNO.requestFocus();
                    return;
                }

                // --- amount empty check ---
                if (Amount.isEmpty()) {
                    amount.setError("Enter Ammount");
                    amount.requestFocus();
                    return;
                }

                // --- balance check ---
                String balance = PrefsManager.getBalance(TrasferWithMobaileBank.this);
                // A stored balance that is not numeric counts as none; an amount that is not
                // numeric (only a point or spaces) is refused on its field.
                double currentBalance;
                double sendAmount;
                try {
                    currentBalance = Double.parseDouble(balance);
                } catch (NumberFormatException e) {
                    currentBalance = 0;
                }
                try {
                    // parseDouble trims surrounding whitespace, so " 50 " parses as 50.0.
                    sendAmount = Double.parseDouble(Amount);
                } catch (NumberFormatException e) {
                    amount.setError("Invalid Ammount");
                    amount.requestFocus();
                    return;
                }

                // Only a strictly smaller balance is refused: a balance of "500" with an amount of
                // "750.5" is stopped here, while "750" against "750" passes. The typed text, not
                // the parsed number, is what gets sent.
                if (currentBalance < sendAmount) {
                    amount.setError("Insufficient Balance");
                    amount.requestFocus();
                    return;
                }

                // --- all fine, then server request ---
                make_server_requst(phone, Amount);
            }
        });
    }
    /**
     * Validates again because inputs can arrive here trimmed-empty, e.g. a phone of "  " passes the
     * isEmpty check above but fails here.
     */
    private void make_server_requst(String phone, String amount) {

        // Without a stored uid, no dialog is shown and no request is built.
        String uid = PrefsManager.getUidFromPrefs(this);
        if (uid == null || uid.isEmpty()) {
            Toast.makeText(this, "UID not found", Toast.LENGTH_SHORT).show();
            return;
        }

        if (phone == null || phone.trim().isEmpty()) {
            Toast.makeText(this, "Enter account number", Toast.LENGTH_SHORT).show();
            return;
        }
        if (amount == null || amount.trim().isEmpty()) {
            Toast.makeText(this, "Enter amount", Toast.LENGTH_SHORT).show();
            return;
        }

        // ✅ ProgressDialog show
        ProgressDialog progressDialog = new ProgressDialog(this);
        // The dialog is not cancelable, so the screen stays blocked until the JSON error branch or
        // one of the callbacks dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        // Falls back to personal if selectedType is null or empty; this class itself only ever
        // sets it to one of the two values.
        String accountType = (selectedType != null && !selectedType.isEmpty()) ? selectedType : "personal";

        // Build JSON body
        JSONObject json = new JSONObject();
        try {
            json.put("uid", uid);
            // The amount and the account number are sent as the typed strings, without trimming or
            // numeric conversion.
            json.put("amount", amount);
            json.put("currency", "BDT");
            json.put("method", methord);
            json.put("account_number", phone);
            json.put("note", "");
            json.put("account_type", accountType);
        } catch (Exception e) {
            progressDialog.dismiss(); // ❌ JSON error হলে ডায়ালগ বন্ধ
            Toast.makeText(this, "JSON error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }

        // A new client is made for each request, and the Callback below runs on OkHttp's worker
        // thread, so every UI call goes through runOnUiThread.
        OkHttpClient client = new OkHttpClient();
        // The ANDROID_ID is sent as the X-Device-Id header, and an empty string is sent when it is
        // null.
        String deviceId = getDeviceId(this);

        RequestBody body = RequestBody.create(
                json.toString(),
                MediaType.parse("application/json; charset=utf-8")
        );

        Request request = new Request.Builder()
                .url(AppServer.Withdraw_create)
                .post(body)
                .addHeader("X-Device-Id", deviceId != null ? deviceId : "")
                .build();

        // enqueue returns at once, so make_server_requst finishes before any result arrives and
        // the dialog stays up until a callback runs.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> {
                    progressDialog.dismiss(); // ❌ Network fail হলেও ডায়ালগ বন্ধ
                    Toast.makeText(TrasferWithMobaileBank.this,
                            "Network error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read on the OkHttp thread before switching to the UI thread, since
                // it can be consumed only once. A connection lost while reading fails as a network
                // error.
                String resBody;
                try {
                    resBody = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                runOnUiThread(() -> {
                    progressDialog.dismiss(); // ✅ Server response এলেই ডায়ালগ বন্ধ
                    try {
                        JSONObject obj = new JSONObject(resBody);
                        // The HTTP status code is not read; only the JSON decides the outcome. A
                        // missing ok counts as failure, a missing msg shows the fallback text, and
                        // a body that is not a JSON object throws into the catch below.
                        boolean ok = obj.optBoolean("ok", false);
                        String msg = obj.optString("msg", "Unknown response");

                        if (ok) {
                            Toast.makeText(TrasferWithMobaileBank.this, msg, Toast.LENGTH_LONG).show();
                            // This is the device's local time when the response is handled,
                            // formatted in the default locale, not a time taken from the server.
                            String dateTime = new SimpleDateFormat("dd MMM yyyy • hh:mm a", Locale.getDefault()).format(new Date());

                            // Masks all but the last four characters, so "123456789" becomes
                            // "****6789"; a number of four characters or fewer is shown whole.
                            String accountNumber = (phone.length() > 4) ? "****" + phone.substring(phone.length() - 4) : phone;
                            // Uses the server's trx_id when it is present, and otherwise a local
                            // id built from the current time in milliseconds.
                            String txnId = obj.optString("trx_id", "TXN-" + System.currentTimeMillis());
                            // ✅ BottomSheet Show করো
                            ReceiptBottomSheet sheet = ReceiptBottomSheet.newInstance(
                                    amount, dateTime, methord, accountNumber, accountType, txnId
                            );
                            sheet.show(getSupportFragmentManager(), "receipt_sheet");

                        } else {
                            // Both values default to -1, so the extra line appears only when the
                            // server sends both as non-negative numbers; for example, 200 and 350
                            // append "Balance: 200.0 | Need: 350.0".
                            double bal  = obj.optDouble("balance", -1);
                            double need = obj.optDouble("need", -1);
                            if (bal >= 0 && need >= 0) {
                                msg += "\nBalance: " + bal + " | Need: " + need;
                            }
                            Toast.makeText(TrasferWithMobaileBank.this, msg, Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        // Catches JSON parse errors and any other failure while showing the
                        // result; the dialog has already been dismissed at this point.
                        ErrorUtils.showServerError(
                                TrasferWithMobaileBank.this,
                                e.getLocalizedMessage(),
                                e
                        );
                    }
                });
            }
        });
    }


    /**
     * Any value other than "agent", including "personal", gives the personal label.
     */
    private void setLabelBySelection() {
        if ("agent".equals(selectedType)) {
            PERSONAL_NUMBER_text.setText("Agent Mobile Number");
        } else {
            PERSONAL_NUMBER_text.setText("Personal Mobile Number");
        }
    }
    /**
     * Returns the field as last set by the radio listeners, which is "personal" before any click.
     */
    public String getSelectedType() {
        return selectedType;
    }

    /**
     * Reads ANDROID_ID through the given context's content resolver. The result can be null, and
     * the request header code replaces null with an empty string.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
