/*
 * Reports the summary feature as enabled: isEnabled has no condition and always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary;

public final class SummaryFeatureFlag {

    private SummaryFeatureFlag() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
