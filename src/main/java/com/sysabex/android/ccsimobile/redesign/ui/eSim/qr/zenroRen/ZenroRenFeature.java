/*
 * Non-instantiable flag holder whose isEnabled returns true on every call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.zenroRen;

public final class ZenroRenFeature {
    private ZenroRenFeature() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
