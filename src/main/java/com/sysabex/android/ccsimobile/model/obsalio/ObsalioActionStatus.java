/*
 * Three outcome values for an action, plus a Kotlin EnumEntries list built once from values().
 */
package com.sysabex.android.ccsimobile.model.obsalio;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ObsalioActionStatus {

    ERROR, SUCCESS, BUSERROR;

    private static final EnumEntries<ObsalioActionStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ObsalioActionStatus> getEntries() {
        return $ENTRIES;
    }
}
