/*
 * Pairs an HTTP status with a numeric result code. BUSINESS_ERROR and SUCCESS share status 200 and
 * differ only by result code 1 versus 0, so telling them apart needs both values; SESSION_TIMEOUT
 * pairs 401 with 13.
 */
package com.sysabex.android.network.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResponseTypes {
    SESSION_TIMEOUT(401, 13),
    BUSINESS_ERROR(200, 1),
    SUCCESS(200, 0);

    private static final EnumEntries<ResponseTypes> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;
    private final int resultCode;

    private ResponseTypes(int code, int resultCode) {
        this.code = code;
        this.resultCode = resultCode;
    }

    public static EnumEntries<ResponseTypes> getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }

    public final int getResultCode() {
        return this.resultCode;
    }
}
