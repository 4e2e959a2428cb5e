/*
 * Lists login outcomes, each tied to a distinct int code from 0 to 6. getEntries returns them as a
 * Kotlin EnumEntries list built once from values().
 */
package com.sysabex.android.model.redesign;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginResultEnum {
    SUCCESS_0(0),
    SUCCESS_5(5),
    /**
     * Declaration order differs from the codes: UNKNOWN has ordinal 2 but value 1, so store and
     * compare getValue, not ordinal().
     */
    UNKNOWN(1),
    PASSWORD_EXPIRED(2),
    TAX_LOGIN_REQUIRED(3),
    WRONG_CREDENTIALS(4),
    HOLDING_PASSWORD_EXPIRED(6);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    LoginResultEnum(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
