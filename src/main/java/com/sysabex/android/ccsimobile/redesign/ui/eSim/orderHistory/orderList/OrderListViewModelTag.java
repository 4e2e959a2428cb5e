/*
 * Holds the same class name string as OrderListViewModelKey, kept in a non-final static field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList;

public final class OrderListViewModelTag {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.OrderListViewModel";
}
