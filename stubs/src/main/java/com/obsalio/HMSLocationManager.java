// Stand-in for the Obsalio SDK's Huawei location manager (not served): holds what the SDK's Dagger graph hands it.
package com.obsalio;

import android.content.Context;

public class HMSLocationManager implements LocationManager {
    private final Context context;
    private final StateManager stateManager;
    private final EventSender eventSender;

    public HMSLocationManager(Context context, StateManager stateManager, EventSender eventSender) {
        this.context = context;
        this.stateManager = stateManager;
        this.eventSender = eventSender;
    }
}
