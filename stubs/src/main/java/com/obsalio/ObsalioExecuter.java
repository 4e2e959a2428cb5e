// Stand-in for the Obsalio SDK's executer (not served): updates the user profile (kept and logged; its server is not
// here) and holds the listener waiting for the notification permission answer.
package com.obsalio;

import com.obsalio.callbacks.NMNotificationPermissionListener;
import com.obsalio.callbacks.NMUpdateUserProfileListener;

import java.util.HashMap;
import java.util.Map;

public class ObsalioExecuter {
    private final Map<String, Object> userProfile = new HashMap<>();
    private NMNotificationPermissionListener notificationPermissionListener;

    public NMNotificationPermissionListener getNotificationPermissionListener() {
        return notificationPermissionListener;
    }

    public void setNotificationPermissionListener(NMNotificationPermissionListener listener) {
        notificationPermissionListener = listener;
    }

    public void updateUserProfileInternal(Map<String, Object> userProfileMap, NMUpdateUserProfileListener listener) {
        userProfile.putAll(userProfileMap);
        Obsalio.logger().d("User profile " + GsonUtil.gson().toJson(userProfile));
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
