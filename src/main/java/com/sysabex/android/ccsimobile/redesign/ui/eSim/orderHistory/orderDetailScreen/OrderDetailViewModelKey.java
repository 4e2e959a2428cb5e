/*
 * Exposes the fully qualified OrderDetailViewModel class name as a public static, non-final
 * String.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderDetailScreen;

public final class OrderDetailViewModelKey {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderDetailScreen.OrderDetailViewModel";
}
