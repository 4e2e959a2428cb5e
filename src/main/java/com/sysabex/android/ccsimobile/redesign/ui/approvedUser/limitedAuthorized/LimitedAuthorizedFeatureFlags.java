/*
 * Non-instantiable holder for the limited-authorized switch; isEnabled returns true with no
 * conditions.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized;

public final class LimitedAuthorizedFeatureFlags {

    private LimitedAuthorizedFeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
