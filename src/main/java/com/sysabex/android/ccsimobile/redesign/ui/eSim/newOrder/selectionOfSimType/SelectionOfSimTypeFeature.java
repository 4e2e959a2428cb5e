/*
 * Toggle for the SIM type selection step; isEnabled always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType;

public final class SelectionOfSimTypeFeature {
    private SelectionOfSimTypeFeature() {
    }

    public static final boolean isEnabled() {
        return true;
    }
}
