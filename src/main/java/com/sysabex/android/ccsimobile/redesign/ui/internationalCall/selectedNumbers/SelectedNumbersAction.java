package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers;

import pa.a_2;
import pa.b_2;

public enum SelectedNumbersAction {
    QUERY,
    ON,
    OFF;

    /**
     * Built once, in declaration order, so reordering the constants changes this order and their
     * ordinals.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
