/*
 * Lists three actions, QUERY, ON and OFF, and exposes them as a Kotlin EnumEntries list that is
 * cached once when the class loads.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectedNumbersAction {
    QUERY,
    ON,
    OFF;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
