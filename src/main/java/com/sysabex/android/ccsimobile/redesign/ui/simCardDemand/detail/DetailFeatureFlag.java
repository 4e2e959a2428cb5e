/*
 * Detail feature flag; isEnabled takes no input and always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail;

public final class DetailFeatureFlag {

    private DetailFeatureFlag() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
