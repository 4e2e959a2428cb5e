/*
 * Holds a static switch that cannot be instantiated and whose isEnabled check always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result;

public final class ResultFeature {
    private ResultFeature() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
