/*
 * Maps a few analytics events to the name strings that are reported. getEntries returns the
 * constants in declaration order as a Kotlin EnumEntries list built once.
 */
package com.sysabex.android.ccsimobile.util;

public enum AnalyticsEventName {

    /**
     * Uses the same string as AnalyticsEventType.BTK_RESULT_EVENT.
     */
    IMSI_IMEI_EVENT("BtkResultEvent"),

    SMART_BUTTON_IMPRESSION("akillibutonlar_impression"),

    SMART_BUTTON_CLICK("akillibutonlar_click")
    ;

    private final String eventName;

    AnalyticsEventName(String eventName) {
        this.eventName = eventName;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String getEventName() {
        return this.eventName;
    }
}
