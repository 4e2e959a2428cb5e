/*
 * Toggle for the summary step; isEnabled always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.summary;

public final class SummaryFeature {
    private SummaryFeature() {
    }

    public static final boolean isEnabled() {
        return true;
    }
}
