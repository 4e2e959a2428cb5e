// Stand-in for the Obsalio SDK's push action helper (not served): an opened push (its JSON in the intent's
// "obsalio.push.object" extra) goes to the push action callbacks given to Obsalio.init.
package com.obsalio;

import android.content.Context;
import android.content.Intent;

public final class NMPushActionUtil {
    private NMPushActionUtil() {
    }

    public static void executePush(Context context, Intent intent) {
        ObsalioConfiguration configuration = Obsalio.getConfiguration();
        String json = intent.getStringExtra(ObsalioPushBroadcastReceiver.EXTRA_PUSH_OBJECT);
        if (configuration != null && configuration.getPushActionCallbacks() != null && json != null) {
            configuration.getPushActionCallbacks().onPushOpen(context,
                    GsonUtil.gson().fromJson(json, ObsalioPushObject.class));
        }
    }
}
