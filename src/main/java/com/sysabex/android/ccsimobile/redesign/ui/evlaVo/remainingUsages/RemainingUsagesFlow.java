/*
 * Lists the two flows, contract renewal and tariff change, that the remaining-usages screens
 * handle. getEntries returns an EnumEntries list built once from values().
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RemainingUsagesFlow
{
    RENEW_CONTRACT_FLOW,
    CHANGE_TARIFF_FLOW;

    /**
     * Built once when the enum class loads, so every getEntries call returns the same list instead
     * of copying the array that values() returns.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries()
    {
        return $ENTRIES;
    }
}
