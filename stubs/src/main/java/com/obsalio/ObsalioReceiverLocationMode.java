// Stand-in for the Obsalio SDK's location mode receiver (not served): holds what the SDK's Dagger graph injects;
// nothing starts it here.
package com.obsalio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ObsalioReceiverLocationMode extends BroadcastReceiver {
    LocationManager locationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
