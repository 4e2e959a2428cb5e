/*
 * Lists user-info attributes, each tied to the string returned by getKey; getEntries exposes the
 * constants as a Kotlin EnumEntries list.
 */
package com.sysabex.android.ccsimobile.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserInfoKey {
    COMPANY_SEGMENT("companySegment"),
    ROLE("role"),
    IS_SYSABEX("isSysabex"),
    HAS_FAVORITE_PRODUCT("hasFavoriteProduct"),
    HAS_PENDING_APPROVAL("hasPendingApproval"),
    IS_SMALL_COMPANY("isSmallCompany"),
    HAS_HOLDING_LOGIN("hasHoldingLogin"),
    CUSTOMER_ID("customerId"),
    CUSTOMER_ROLE("customer_role"),
    USER_ID("user_id"), 
    CUSTOMER_SEGMENT("customer_segment");

    /**
     * Built once from values() at class initialization, in declaration order, so getEntries
     * returns the same shared list on every call.
     */
    private static final EnumEntries<UserInfoKey> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    UserInfoKey(String key) {
        this.key = key;
    }

    public static EnumEntries<UserInfoKey> getEntries() {
        return ENTRIES;
    }

    public final String getKey() {
        return key;
    }
}
