package com.sysabex.android.domain.model;

import pa.a_2;
import pa.b_2;

public enum SpinnerStatus {
    SUCCESS,
    FAILURE,
    ALL;

    /**
     * Built once from values(), so it follows the constants' declaration order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
