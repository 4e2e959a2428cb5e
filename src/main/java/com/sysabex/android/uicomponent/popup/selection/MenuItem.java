/*
 * Lists two menu items and exposes them as a shared EnumEntries list built once from values().
 */
package com.sysabex.android.uicomponent.popup.selection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MenuItem {
    STAR,
    SWITCH_ACCOUNT;

    private static final EnumEntries<MenuItem> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MenuItem> getEntries() {
        return $ENTRIES;
    }
}
