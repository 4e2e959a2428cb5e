// Stand-in for the Obsalio SDK's push action callbacks (not served).
package com.obsalio.callbacks;

import android.content.Context;

import com.obsalio.ObsalioPushObject;

public interface NMPushActionCallbacks {
    void onPushOpen(Context context, ObsalioPushObject pushObject);

    void onPushButtonClicked(Context context, ObsalioPushObject pushObject);
}
