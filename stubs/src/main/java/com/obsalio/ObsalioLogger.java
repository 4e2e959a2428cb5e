// Stand-in for the Obsalio SDK's logger (not served): writes to android.util.Log under the tag "Obsalio".
package com.obsalio;

import android.util.Log;

public class ObsalioLogger {
    private static final String TAG = "Obsalio";

    public boolean loggingEnabled() {
        return true;
    }

    public void d(String message) {
        Log.d(TAG, message);
    }

    public void d(String message, Throwable t) {
        Log.d(TAG, message, t);
    }

    public void i(String message) {
        Log.i(TAG, message);
    }

    public void w(String message) {
        Log.w(TAG, message);
    }

    public void e(String message) {
        Log.e(TAG, message);
    }

    public void e(Throwable t, String message) {
        Log.e(TAG, message, t);
    }
}
