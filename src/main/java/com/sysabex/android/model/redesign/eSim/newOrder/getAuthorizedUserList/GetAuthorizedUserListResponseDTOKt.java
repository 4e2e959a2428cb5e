/*
 * Holds role-type constants: MERSIS_ROLE_TYPE is 20, and a two-item list of 5 and 9 is built once
 * and returned by its getter.
 */
package com.sysabex.android.model.redesign.eSim.newOrder.getAuthorizedUserList;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetAuthorizedUserListResponseDTOKt {

    public static final int MERSIS_ROLE_TYPE = 20;
    private static final List<Integer> EMAIL_RECIPIENT_ROLE_TYPE_LIST = CollectionsKt.listOf(new Integer[]{5, 9});

    public static final List<Integer> getEMAIL_RECIPIENT_ROLE_TYPE_LIST() {
        return EMAIL_RECIPIENT_ROLE_TYPE_LIST;
    }
}
