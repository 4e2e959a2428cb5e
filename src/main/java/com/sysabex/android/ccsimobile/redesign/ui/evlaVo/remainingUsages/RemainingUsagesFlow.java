package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages;

import pa.a_2;
import pa.b_2;

/**
 * Reordering constants changes their ordinals and their order in entries.
 */
public enum RemainingUsagesFlow
{
    RENEW_CONTRACT_FLOW,
    CHANGE_TARIFF_FLOW;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries()
    {
        return $ENTRIES;
    }
}
