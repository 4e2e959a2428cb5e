/*
 * Three product kinds, VOICE, M2M and DATA in that order; getEntries returns one shared list from
 * values().
 */
package com.sysabex.android.domain.model.eSim;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductType {
    VOICE,
    M2M,
    DATA;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
