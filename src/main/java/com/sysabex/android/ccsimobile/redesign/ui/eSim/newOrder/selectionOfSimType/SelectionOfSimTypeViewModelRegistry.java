/*
 * Holds the same SIM type selection view model class name as SelectionOfSimTypeViewModelKeys.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType;

public final class SelectionOfSimTypeViewModelRegistry {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType.SelectionOfSimTypeViewModel";
}
