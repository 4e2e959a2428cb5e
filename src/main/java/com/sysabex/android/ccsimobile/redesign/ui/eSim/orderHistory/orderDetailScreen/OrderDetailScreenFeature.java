/*
 * Non-instantiable flag holder whose isEnabled unconditionally returns true on every call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderDetailScreen;

public final class OrderDetailScreenFeature {
    private OrderDetailScreenFeature() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
