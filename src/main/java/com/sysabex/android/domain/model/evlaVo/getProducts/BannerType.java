/*
 * Two banner kinds, INITIAL then WARNING; getEntries returns a single list built once from
 * values() and shared.
 */
package com.sysabex.android.domain.model.evlaVo.getProducts;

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
