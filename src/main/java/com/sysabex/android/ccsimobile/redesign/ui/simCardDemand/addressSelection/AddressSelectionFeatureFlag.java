/*
 * Address selection feature flag; isEnabled returns true in every case.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection;

public final class AddressSelectionFeatureFlag {

    private AddressSelectionFeatureFlag() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
