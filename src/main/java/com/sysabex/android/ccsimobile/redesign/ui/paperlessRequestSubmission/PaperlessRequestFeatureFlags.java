/*
 * Reports paperless request submission as enabled, because isEnabled always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission;

public final class PaperlessRequestFeatureFlags {
    private PaperlessRequestFeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
