/*
 * Two mobile service types, with their values exposed as an EnumEntries list built once from
 * values().
 */
package com.sysabex.android.ccsimobile.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum MobileServiceType {
    GOOGLE_SERVICES,
    HUAWEI_SERVICES;

    private static final EnumEntries<MobileServiceType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MobileServiceType> getEntries() {
        return $ENTRIES;
    }
}
