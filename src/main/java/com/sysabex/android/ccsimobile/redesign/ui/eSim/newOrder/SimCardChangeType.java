package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder;

import pa.a_2;
import pa.b_2;

/**
 * getSimCardChangeType returns the string values, not the constant names. Renaming a constant
 * leaves those strings unchanged.
 */
public enum SimCardChangeType {
    ActivateImmediately("ACTIVATE_IMMEDIATELY"),
    ActivateLaterWhenInsertedToDevice("ACTIVATE_ON_INSERT");

    private static final a_2 $ENTRIES = b_2.a(values());
    private final String simCardChangeType;

    SimCardChangeType(String simCardChangeType) {
        this.simCardChangeType = simCardChangeType;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getSimCardChangeType() {
        return this.simCardChangeType;
    }
}
