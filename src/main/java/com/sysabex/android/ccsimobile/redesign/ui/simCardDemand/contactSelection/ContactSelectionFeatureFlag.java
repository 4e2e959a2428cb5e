/*
 * Contact selection feature flag; isEnabled has no condition and always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.contactSelection;

public final class ContactSelectionFeatureFlag {

    private ContactSelectionFeatureFlag() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
