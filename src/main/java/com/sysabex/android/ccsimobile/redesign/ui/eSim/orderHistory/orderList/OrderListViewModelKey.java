/*
 * Exposes the fully qualified OrderListViewModel class name as a public static, non-final String.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList;

public final class OrderListViewModelKey {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.OrderListViewModel";
}
