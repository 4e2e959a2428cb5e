package com.sysabex.android.domain.model.braraRia.getProducts;

import pa.a_2;
import pa.b_2;

public enum CampaignStatus {
    RECONTRACT,
    CONTRACT;

    /**
     * Created once from values(), so RECONTRACT comes before CONTRACT.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
