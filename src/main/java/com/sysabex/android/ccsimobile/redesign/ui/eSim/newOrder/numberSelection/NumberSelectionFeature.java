/*
 * Toggle for the number selection step; isEnabled always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection;

public final class NumberSelectionFeature {
    private NumberSelectionFeature() {
    }

    public static final boolean isEnabled() {
        return true;
    }
}
