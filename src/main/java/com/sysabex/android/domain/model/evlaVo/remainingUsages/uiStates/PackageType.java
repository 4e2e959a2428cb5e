/*
 * Four usage package kinds, each with a key string set at construction. INTERNET carries "DATA"
 * while the other keys equal their constant names, so code that matches keys must use getKey(),
 * not name().
 */
package com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PackageType {
    INTERNET("DATA"),
    VOICE("VOICE"),
    SMS("SMS"),
    SM("SM");

    /**
     * Built once from values(); getEntries returns it in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    PackageType(String value) {
        this.key = value;
    }

    public final String getKey() {
        return this.key;
    }
}
