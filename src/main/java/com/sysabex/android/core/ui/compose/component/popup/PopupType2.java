/*
 * Four popup kinds (INFO, ERROR, SUCCESS, OTHER), with their Kotlin EnumEntries view built once
 * and cached.
 */
package com.sysabex.android.core.ui.compose.component.popup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PopupType2 {
    INFO,
    ERROR,
    SUCCESS,
    OTHER;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
