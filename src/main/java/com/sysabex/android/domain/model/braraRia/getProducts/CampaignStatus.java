/*
 * Two campaign states, RECONTRACT then CONTRACT; getEntries returns one shared list built from
 * values() when the enum loads.
 */
package com.sysabex.android.domain.model.braraRia.getProducts;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CampaignStatus {
    RECONTRACT,
    CONTRACT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
