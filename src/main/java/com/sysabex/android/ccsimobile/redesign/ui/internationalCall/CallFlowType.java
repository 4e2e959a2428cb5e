package com.sysabex.android.ccsimobile.redesign.ui.internationalCall;

import pa.a_2;
import pa.b_2;

public enum CallFlowType {
    SIMCARD_DEMAND_FLOW,
    INTERNATIONAL_CALL_FLOW,
    INTERNATIONAL_ROAMING_FLOW,
    SIM_CARD_CHANGE_FLOW;

    /**
     * Built once, when the class is initialized, from values() in declaration order, so reordering
     * the constants changes this order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * This check and isSimCardDemandOrChange split the four constants, and each constant satisfies
     * exactly one. A new constant would fail both until it is added to one of them.
     */
    public final boolean isInternationalCallOrRoaming() {
        return (this == INTERNATIONAL_CALL_FLOW || this == INTERNATIONAL_ROAMING_FLOW);
    }

    public final boolean isSimCardDemandOrChange() {
        return (this == SIMCARD_DEMAND_FLOW || this == SIM_CARD_CHANGE_FLOW);
    }
}
