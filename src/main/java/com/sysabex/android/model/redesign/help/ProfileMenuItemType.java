package com.sysabex.android.model.redesign.help;

import pa.a_2;
import pa.b_2;

public enum ProfileMenuItemType {
    APP_INFO,
    OTHER;

    /**
     * Built once from values() when the enum loads; getEntries returns that object.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
