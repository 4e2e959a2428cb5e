/*
 * Pairs three HTTP status codes with the same code as a string, so callers can match either a
 * numeric status or a text result code. getEntries returns the Kotlin EnumEntries list built once
 * from values() when the enum loads.
 */
package com.sysabex.android.network.base.newmicroservice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NewResponseTypes {
    UNAUTHORIZED(403, "403"),
    SESSION_TIMEOUT(401, "401"),
    NO_CONTENT_SUCCESS(204, "204");

    private static final EnumEntries<NewResponseTypes> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;
    private final String resultCode;

    private NewResponseTypes(int code, String resultCode) {
        this.code = code;
        this.resultCode = resultCode;
    }

    public static EnumEntries<NewResponseTypes> getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getResultCode() {
        return this.resultCode;
    }
}
