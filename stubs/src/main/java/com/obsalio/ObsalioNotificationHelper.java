// Stand-in for the Obsalio SDK's notification helper (not served): holds what the SDK's Dagger graph hands it.
package com.obsalio;

import android.content.Context;

import com.google.gson.Gson;

public class ObsalioNotificationHelper implements NotificationHelper {
    private final Context context;
    private final StateManager stateManager;
    private final Gson gson;

    public ObsalioNotificationHelper(Context context, StateManager stateManager, Gson gson) {
        this.context = context;
        this.stateManager = stateManager;
        this.gson = gson;
    }
}
