/*
 * Six kinds of user-information input, in declaration order from NAME to BIRTHDAY; getEntries
 * returns a list built once from values() and shared by every caller.
 */
package com.sysabex.android.domain.model.updateUserInformation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InputType {
    NAME,
    SURNAME,
    IDENTITY_NUMBER,
    MAIL_ADDRESS,
    CONTACT_NUMBER,
    BIRTHDAY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
