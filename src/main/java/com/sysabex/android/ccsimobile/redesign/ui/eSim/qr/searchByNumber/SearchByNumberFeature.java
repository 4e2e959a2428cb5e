/*
 * Non-instantiable flag holder whose isEnabled always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber;

public final class SearchByNumberFeature {
    private SearchByNumberFeature() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
