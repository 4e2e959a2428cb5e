// Stand-in for Huawei Mobile Services' HuaweiApiAvailability (com.huawei.hms:base, not served): this host has no HMS,
// so every check answers SERVICE_MISSING.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }
}
