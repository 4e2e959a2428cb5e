package com.sysabex.android.domain.model.braraRia.getProducts;

import pa.a_2;
import pa.b_2;

public enum BannerType {
    INITIAL,
    WARNING;

    /**
     * Created once from values(); it follows declaration order of constants.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
