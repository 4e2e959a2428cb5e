// Stand-in for the Obsalio SDK's Google location manager (not served): holds what the SDK's Dagger graph hands it.
package com.obsalio;

import android.content.Context;

public class GMSLocationManager implements LocationManager {
    private final Context context;
    private final StateManager stateManager;
    private final EventSender eventSender;

    public GMSLocationManager(Context context, StateManager stateManager, EventSender eventSender) {
        this.context = context;
        this.stateManager = stateManager;
        this.eventSender = eventSender;
    }
}
