/*
 * Activate-SIM feature flag; isEnabled takes no input and always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim;

public final class ActivateSimFeatureFlag {

    private ActivateSimFeatureFlag() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
