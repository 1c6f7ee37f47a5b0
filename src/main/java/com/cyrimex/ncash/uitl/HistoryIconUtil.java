/*
 * Picks a history-row icon for a payment method name by case-insensitive substring checks, falling
 * back to the generic history icon.
 */
package com.cyrimex.ncash.uitl;

import com.cyrimex.ncash.R;

public class HistoryIconUtil {

    public static int iconByMethod(String methodName) {
        if (methodName == null) return R.drawable.histrory;

        // Checks run in order and the first match wins, so "bkash bank" gets the bkash icon.
        String m = methodName.toLowerCase();

        if (m.contains("bkash") || m.contains("Bkash")) return R.drawable.bkash;
        if (m.contains("rocket") || m.contains("Roket")) return R.drawable.rocket;
        if (m.contains("nagad") || m.contains("Nagad")) return R.drawable.nagad;

        if (m.contains("bank") || m.contains("ibft") || m.contains("swift"))
            return R.drawable.bank_transfer;

        if (m.contains("card") || m.contains("visa") || m.contains("master"))
            return R.drawable.card;

        return R.drawable.histrory;
    }
}
