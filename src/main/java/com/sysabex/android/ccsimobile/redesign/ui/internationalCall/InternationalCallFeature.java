/*
 * Holds a static switch that cannot be instantiated and whose isEnabled check always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall;

public final class InternationalCallFeature {
    private InternationalCallFeature() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
