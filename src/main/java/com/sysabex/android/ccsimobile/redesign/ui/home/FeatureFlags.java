package com.sysabex.android.ccsimobile.redesign.ui.home;

/**
 * Feature flag helper; the flag is currently always enabled.
 */
public final class FeatureFlags {

    private FeatureFlags() {
        // utility
    }

    /**
     * Always true, so branches guarded by a false result never run.
     */
    public static boolean isEnabled() {
        return true;
    }
}
