/*
 * Non-instantiable flag holder for the demand list; isEnabled returns true with no conditions.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands;

public final class DemandListFeatureFlags {

    private DemandListFeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
