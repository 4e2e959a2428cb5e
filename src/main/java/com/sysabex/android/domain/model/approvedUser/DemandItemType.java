/*
 * Two demand item states, VERIFIED then UNVERIFIED; getEntries returns a single list built once
 * from values() and shared.
 */
package com.sysabex.android.domain.model.approvedUser;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DemandItemType {
    VERIFIED,
    UNVERIFIED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
