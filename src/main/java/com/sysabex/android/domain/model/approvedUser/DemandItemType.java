package com.sysabex.android.domain.model.approvedUser;

import pa.a_2;
import pa.b_2;

public enum DemandItemType {
    VERIFIED,
    UNVERIFIED;

    /**
     * Built once from values(); reordering the constants changes its order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
