/*
 * Holds the single analytics parameter key for a button name, read through getKey.
 */
package com.sysabex.android.ccsimobile.util;

public enum ButtonNameParam {

    BUTTON_NAME("button_name")
    ;

    private final String key;

    ButtonNameParam(String key) {
        this.key = key;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String getKey() {
        return this.key;
    }
}
