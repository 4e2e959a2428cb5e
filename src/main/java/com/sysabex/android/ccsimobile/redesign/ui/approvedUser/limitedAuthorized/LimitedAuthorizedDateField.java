/*
 * Enum with the single constant BIRTH_DATE, plus an EnumEntries list built once from values() and
 * returned by getEntries.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LimitedAuthorizedDateField {

    BIRTH_DATE;

    private static final EnumEntries<LimitedAuthorizedDateField> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LimitedAuthorizedDateField> getEntries() {
        return $ENTRIES;
    }
}
