package com.sysabex.android.domain.model.evlaVo.getProducts;

import pa.a_2;
import pa.b_2;

public enum BannerType {
    INITIAL,
    WARNING;

    /**
     * Built once from values() at class load, in declaration order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
