/*
 * Two banner kinds, INITIAL and WARNING; getEntries returns one list made from values() and
 * shared.
 */
package com.sysabex.android.domain.model.simCardDemand;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BannerType {
    INITIAL,
    WARNING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
