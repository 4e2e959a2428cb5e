/*
 * Static helpers for Android runtime permission checks.
 */
package com.sysabex.android.ccsimobile.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class PermissionUtils {

    /**
     * Below API 23 permissions are granted at install time, so every permission is reported as
     * granted without asking the activity.
     */
    public static boolean hasPermission(final Activity activity, final String permission) {
        if (!PermissionUtils.isMarshmallowOrLater()) {
            return true;
        }

        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Returns false on the first result that is not granted. An empty array returns true.
     */
    public static boolean allGranted(final int[] grantResults) {
        for (int result : grantResults) {
            // Check for "PackageManager.PERMISSION_GRANTED"
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

}
