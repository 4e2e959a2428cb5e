/*
 * Non-instantiable flag holder; its isEnabled method returns true on every call, unconditionally.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole;

public final class SelectionOfCompanyContactRoleFeature {
    private SelectionOfCompanyContactRoleFeature() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
