/*
 * Immutable event holding the opened push object, set once in the constructor and read back
 * through its single getter.
 */
package com.sysabex.android.ccsimobile.events.notification;

import com.obsalio.ObsalioPushObject;

/**
 * A push notification the user opened.
 */
public class PushOpenEvent {
    private final ObsalioPushObject pushObject;

    public PushOpenEvent(ObsalioPushObject pushObject) {
        this.pushObject = pushObject;
    }

    public ObsalioPushObject getPushObject() {
        return pushObject;
    }
}
