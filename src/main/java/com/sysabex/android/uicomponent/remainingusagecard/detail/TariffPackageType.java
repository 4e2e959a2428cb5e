/*
 * Lists four tariff package types, each carrying a string key returned by getKey, plus a shared
 * EnumEntries list built once from values().
 */
package com.sysabex.android.uicomponent.remainingusagecard.detail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TariffPackageType {
    /**
     * The key here is "DATA", not the constant's name.
     */
    INTERNET("DATA"),
    VOICE("VOICE"),
    SMS("SMS"),
    SM("SM");

    private static final EnumEntries<TariffPackageType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    TariffPackageType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static EnumEntries<TariffPackageType> getEntries() {
        return $ENTRIES;
    }
}
