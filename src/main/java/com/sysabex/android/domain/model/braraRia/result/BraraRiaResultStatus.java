/*
 * Result status with SUCCESS, FAILURE and ALL in that order; getEntries returns a list created
 * once from values().
 */
package com.sysabex.android.domain.model.braraRia.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BraraRiaResultStatus {
    SUCCESS,
    FAILURE,
    ALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
