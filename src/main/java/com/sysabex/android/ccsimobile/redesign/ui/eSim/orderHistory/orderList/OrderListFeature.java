/*
 * Non-instantiable flag holder; isEnabled returns true on every call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList;

public final class OrderListFeature {
    private OrderListFeature() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
