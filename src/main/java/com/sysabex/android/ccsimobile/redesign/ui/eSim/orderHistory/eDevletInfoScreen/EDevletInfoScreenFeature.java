/*
 * Non-instantiable flag holder; isEnabled always returns true, with no condition checked.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen;

public final class EDevletInfoScreenFeature {
    private EDevletInfoScreenFeature() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
