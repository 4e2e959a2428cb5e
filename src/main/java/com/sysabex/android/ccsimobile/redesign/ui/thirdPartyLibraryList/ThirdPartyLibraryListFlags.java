/*
 * Marks the third-party library list as enabled: isEnabled always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.thirdPartyLibraryList;

public final class ThirdPartyLibraryListFlags {
    private ThirdPartyLibraryListFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
