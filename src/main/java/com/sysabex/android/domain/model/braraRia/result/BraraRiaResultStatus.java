package com.sysabex.android.domain.model.braraRia.result;

import pa.a_2;
import pa.b_2;

public enum BraraRiaResultStatus {
    SUCCESS,
    FAILURE,
    ALL;

    /**
     * Built once from values(), keeping SUCCESS, FAILURE, ALL order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
