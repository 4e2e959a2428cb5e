/*
 * Reports network change handling as enabled, because isEnabled always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.networkChange;

public final class NetworkChangeFeatureFlags {
    private NetworkChangeFeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
