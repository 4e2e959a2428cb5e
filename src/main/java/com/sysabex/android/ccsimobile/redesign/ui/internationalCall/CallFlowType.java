/*
 * Enumerates four flow kinds and splits them into two pairs: international call with roaming, and
 * SIM card demand with change.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CallFlowType {
    SIMCARD_DEMAND_FLOW,
    INTERNATIONAL_CALL_FLOW,
    INTERNATIONAL_ROAMING_FLOW,
    SIM_CARD_CHANGE_FLOW;

    /**
     * Built once from values() when the class loads, so getEntries always returns the same list in
     * declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Each constant falls in exactly one of the two pairs, so exactly one of these two predicates
     * is true for any value.
     */
    public final boolean isInternationalCallOrRoaming() {
        return (this == INTERNATIONAL_CALL_FLOW || this == INTERNATIONAL_ROAMING_FLOW);
    }

    public final boolean isSimCardDemandOrChange() {
        return (this == SIMCARD_DEMAND_FLOW || this == SIM_CARD_CHANGE_FLOW);
    }
}
