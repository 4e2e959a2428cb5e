/*
 * Holds a static switch that cannot be instantiated and whose isEnabled check always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection;

public final class NumberSelectionFeature {
    private NumberSelectionFeature() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
