/*
 * Non-instantiable holder whose isEnabled check returns true with no conditions.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser;

public final class ApprovedUserFeatureFlags {

    private ApprovedUserFeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
