package com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates;

import pa.a_2;
import pa.b_2;

public enum PackageType {
    /**
     * The key is not always the name: INTERNET maps to "DATA", so look constants up by getKey(),
     * not name().
     */
    INTERNET("DATA"),
    VOICE("VOICE"),
    SMS("SMS"),
    SM("SM");

    private static final a_2 $ENTRIES = b_2.a(values());
    private final String key;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    PackageType(String value) {
        this.key = value;
    }

    public final String getKey() {
        return this.key;
    }
}
