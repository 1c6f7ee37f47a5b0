/*
 * Reads fields of the stored user from the users JSON array in NCASH_PREF preferences. Each getter
 * uses only the first element and returns a default when the array is empty or the stored text
 * fails to parse.
 */
package com.cyrimex.ncash.uitl;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;

public class PrefsManager {
    private static final String PREF_NAME = "NCASH_PREF";

    public static String getUidFromPrefs(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        try {
            // A missing key becomes "[]", an empty array, so the method falls through to the
            // empty-string default instead of throwing.
            String usersJson = sp.getString("users", "[]");
            JSONArray usersArray = new JSONArray(usersJson);

            if (usersArray.length() > 0) {
                JSONObject u = usersArray.getJSONObject(0);
                return u.optString("uid", "");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return ""; // no user found
    }




    public static String userType(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        try {
            String usersJson = sp.getString("users", "[]");
            JSONArray usersArray = new JSONArray(usersJson);

            if (usersArray.length() > 0) {
                JSONObject u = usersArray.getJSONObject(0);
                return u.optString("user_type", "");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return ""; // no user found
    }
    public static String getBalance(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        try {
            String usersJson = sp.getString("users", "[]");
            JSONArray usersArray = new JSONArray(usersJson);

            if (usersArray.length() > 0) {
                JSONObject u = usersArray.getJSONObject(0);
                // The balance comes back as the stored text, not a number; a missing balance key,
                // an empty array or broken JSON all yield "0.00".
                return u.optString("balance", "0.00");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "0.00"; // default if no user
    }



}
