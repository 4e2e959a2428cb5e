// Stand-in for the Obsalio SDK's behavior manager (not served): holds what the SDK's Dagger graph hands it.
package com.obsalio;

import android.content.Context;

public class BehaviorManager {
    private final Context context;
    private final StateManager stateManager;
    private final RequestSender requestSender;

    public BehaviorManager(Context context, StateManager stateManager, RequestSender requestSender) {
        this.context = context;
        this.stateManager = stateManager;
        this.requestSender = requestSender;
    }
}
