// Stand-in for the Obsalio SDK's notification permission callback (not served).
package com.obsalio.callbacks;

public interface NMNotificationPermissionListener {
    void onSuccess(boolean isPermissionGranted);
}
