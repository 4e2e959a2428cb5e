/*
 * Toggle for the authorized user selection step; isEnabled always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser;

public final class SelectionOfAuthorizedUserFeature {
    private SelectionOfAuthorizedUserFeature() {
    }

    public static final boolean isEnabled() {
        return true;
    }
}
