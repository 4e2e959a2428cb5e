/*
 * Maps the two SIM activation timing choices to the string codes ACTIVATE_IMMEDIATELY and
 * ACTIVATE_ON_INSERT, which getSimCardChangeType returns. getEntries exposes both constants as a
 * Kotlin EnumEntries list.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SimCardChangeType {
    ActivateImmediately("ACTIVATE_IMMEDIATELY"),
    ActivateLaterWhenInsertedToDevice("ACTIVATE_ON_INSERT");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String simCardChangeType;

    SimCardChangeType(String simCardChangeType) {
        this.simCardChangeType = simCardChangeType;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getSimCardChangeType() {
        return this.simCardChangeType;
    }
}
