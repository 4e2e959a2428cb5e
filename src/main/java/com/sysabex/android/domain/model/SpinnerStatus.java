/*
 * Three status values in declaration order, SUCCESS, FAILURE and ALL; getEntries returns one list
 * built from values() at class load.
 */
package com.sysabex.android.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SpinnerStatus {
    SUCCESS,
    FAILURE,
    ALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
