package com.sysabex.android.ccsimobile.events.notification;

import com.obsalio.ObsalioPushObject;

/**
 * A push received while a screen other than the login is open; its tray notification is cancelled.
 */
public class PushReceiveEvent {
    private final ObsalioPushObject pushObject;
    private final int notificationId;

    public PushReceiveEvent(ObsalioPushObject pushObject, int notificationId) {
        this.pushObject = pushObject;
        this.notificationId = notificationId;
    }

    public ObsalioPushObject getPushObject() {
        return pushObject;
    }

    public int getNotificationId() {
        return notificationId;
    }
}
