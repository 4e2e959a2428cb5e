// Stand-in for the Obsalio SDK's Huawei messaging service (not served): holds what the SDK's Dagger graph injects;
// nothing starts it here.
package com.obsalio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ObsalioHMService extends Service {
    PushManager pushManager;
    StateManager stateManager;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
