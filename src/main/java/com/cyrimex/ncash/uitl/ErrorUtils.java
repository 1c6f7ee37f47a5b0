/*
 * Shows a non-cancelable dialog with one OK button describing a failed request, with text taken
 * from the server reply or from an exception.
 */
package com.cyrimex.ncash.uitl;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONObject;

public class ErrorUtils {

    public static void showServerError(Context context, String rawResponse, Exception e) {

        String title = "Error";
        String message = "Something went wrong. Please try again.";

        // JSON replies use the first of msg, message or error found, else the whole object
        // indented two spaces. Non-JSON over 300 characters is cut to 300 plus "...", so 500
        // characters of HTML become 303.
        if (rawResponse != null && !rawResponse.trim().isEmpty()) {
            try {
                JSONObject obj = new JSONObject(rawResponse);

                // Most common keys
                if (obj.has("msg")) {
                    message = obj.optString("msg");
                } else if (obj.has("message")) {
                    message = obj.optString("message");
                } else if (obj.has("error")) {
                    message = obj.optString("error");
                } else {
                    message = obj.toString(2); // whole JSON pretty
                }

            } catch (Exception ex) {
                // Server is not JSON (HTML error page etc.)
                message = rawResponse.length() > 300
                        ? rawResponse.substring(0, 300) + "..."
                        : rawResponse;
            }
        }

        // An exception wins: it switches the title and replaces the message with its own text,
        // keeping the reply-based text only when that is null.
        if (e != null) {
            // If exception happened (network, parsing etc.)
            title = "App Error";
            message = e.getMessage() != null ? e.getMessage() : message;
        }

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", (d, w) -> d.dismiss())
                .show();
    }
}
