package com.sysabex.android.domain.model.updateUserInformation;

import pa.a_2;
import pa.b_2;

public enum InputType {
    NAME,
    SURNAME,
    IDENTITY_NUMBER,
    MAIL_ADDRESS,
    CONTACT_NUMBER,
    BIRTHDAY;

    /**
     * Built once from values(), so it keeps field declaration order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
