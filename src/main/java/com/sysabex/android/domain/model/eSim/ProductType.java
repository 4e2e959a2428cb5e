package com.sysabex.android.domain.model.eSim;

import pa.a_2;
import pa.b_2;

public enum ProductType {
    VOICE,
    M2M,
    DATA;

    /**
     * Built once from values(), so VOICE, M2M and DATA keep this order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
