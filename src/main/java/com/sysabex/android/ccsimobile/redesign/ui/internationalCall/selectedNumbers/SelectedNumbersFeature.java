/*
 * Holds a static switch that cannot be instantiated and whose isEnabled check always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers;

public final class SelectedNumbersFeature {
    private SelectedNumbersFeature() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
