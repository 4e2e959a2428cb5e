/*
 * Toggle for the physical SIM card number input step; isEnabled always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.physicalSimCardNoInput;

public final class PhysicalSimCardNoInputFeature {
    private PhysicalSimCardNoInputFeature() {
    }

    public static final boolean isEnabled() {
        return true;
    }
}
