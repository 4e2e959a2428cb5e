/*
 * Four login error kinds that carry no data. getEntries returns them in declaration order as
 * Kotlin EnumEntries.
 */
package com.sysabex.android.ccsimobile.util;

public enum LoginErrorType {
    FASTLOGIN_ERROR_1,
    FASTLOGIN_ERROR_2,
    BE_LOGIN_ERROR_1,
    BE_LOGIN_ERROR_2,

    ;

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
