// Stand-in for the Obsalio SDK's in-app message callbacks (not served).
package com.obsalio.callbacks;

import android.content.Context;

import com.obsalio.ObsalioInAppMessage;

public interface NMInAppMessageActionCallbacks {
    void onInAppMessageDismissed(Context context, ObsalioInAppMessage inAppMessage);

    void onInAppMessageOpen(Context context, ObsalioInAppMessage inAppMessage);

    void onInAppMessageShown(Context context, ObsalioInAppMessage inAppMessage);
}
