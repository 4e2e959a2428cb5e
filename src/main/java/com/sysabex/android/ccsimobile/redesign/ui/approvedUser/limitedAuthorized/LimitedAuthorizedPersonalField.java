/*
 * Six personal-data field keys, from identity number through mail address; getEntries returns an
 * EnumEntries list built once from values(), in declaration order.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LimitedAuthorizedPersonalField {

    IDENTITY_NUMBER,
    NAME,
    SURNAME,
    PHONE_NUMBER,
    FATHER_NAME,
    MAIL_ADDRESS;

    private static final EnumEntries<LimitedAuthorizedPersonalField> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LimitedAuthorizedPersonalField> getEntries() {
        return $ENTRIES;
    }
}
