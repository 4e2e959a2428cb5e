/*
 * Reports the new feature as enabled, because isEnabled always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature;

public final class NewFeatureFlags {
    private NewFeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
