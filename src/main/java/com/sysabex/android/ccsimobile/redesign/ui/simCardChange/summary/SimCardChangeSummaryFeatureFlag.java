/*
 * SIM card change summary flag; isEnabled has no condition and returns true every time.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary;

public final class SimCardChangeSummaryFeatureFlag {

    private SimCardChangeSummaryFeatureFlag() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
