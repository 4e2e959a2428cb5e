/*
 * Holds the same class name string as OrderDetailViewModelKey, kept in a non-final static field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderDetailScreen;

public final class OrderDetailViewModelTag {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderDetailScreen.OrderDetailViewModel";
}
