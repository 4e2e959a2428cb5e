/*
 * Holds a static switch that cannot be instantiated and whose isEnabled check always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result;

public final class InternationalCallResultFeature {
    private InternationalCallResultFeature() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
