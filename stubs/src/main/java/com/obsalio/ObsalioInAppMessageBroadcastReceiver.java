// Stand-in for the Obsalio SDK's in-app message receiver (not served): the SDK's Dagger graph injects nothing into it;
// nothing sends it a broadcast here.
package com.obsalio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ObsalioInAppMessageBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
