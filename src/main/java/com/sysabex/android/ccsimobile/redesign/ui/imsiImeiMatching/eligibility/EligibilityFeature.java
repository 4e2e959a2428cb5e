/*
 * Holds a static switch that cannot be instantiated and whose isEnabled check always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility;

public final class EligibilityFeature {
    private EligibilityFeature() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
