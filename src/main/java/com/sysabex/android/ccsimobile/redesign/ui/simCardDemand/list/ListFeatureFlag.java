/*
 * List feature flag; isEnabled has no condition and always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list;

public final class ListFeatureFlag {

    private ListFeatureFlag() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
