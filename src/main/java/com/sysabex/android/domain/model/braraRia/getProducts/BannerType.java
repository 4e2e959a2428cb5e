/*
 * Two banner kinds, INITIAL then WARNING; getEntries hands every caller the same list, built once
 * from values().
 */
package com.sysabex.android.domain.model.braraRia.getProducts;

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
