/*
 * Toggle for the eligibility check step; isEnabled always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.checkEligibility;

public final class CheckEligibilityFeature {
    private CheckEligibilityFeature() {
    }

    public static final boolean isEnabled() {
        return true;
    }
}
