/*
 * Lists two profile menu item kinds, APP_INFO and OTHER, and exposes them through one cached
 * EnumEntries list.
 */
package com.sysabex.android.model.redesign.help;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileMenuItemType {
    APP_INFO,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
