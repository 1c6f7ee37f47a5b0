/*
 * Wires an ImageView in the activity to the back action; if no view has that ID, nothing is
 * attached.
 */
package com.cyrimex.ncash.uitl;

import android.app.Activity;
import android.widget.ImageView;

public class BackHelper {
    public static void setup(Activity activity, int backViewId) {
        ImageView back = activity.findViewById(backViewId);
        if (back != null) {
            back.setOnClickListener(v -> activity.onBackPressed());
        }
    }
}
