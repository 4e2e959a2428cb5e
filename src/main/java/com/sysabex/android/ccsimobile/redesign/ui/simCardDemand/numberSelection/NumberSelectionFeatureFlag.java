/*
 * Number selection feature flag; isEnabled takes no input and always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection;

public final class NumberSelectionFeatureFlag {

    private NumberSelectionFeatureFlag() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
