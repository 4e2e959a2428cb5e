/*
 * Holds the fully qualified class name of the SIM type selection view model.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType;

public final class SelectionOfSimTypeViewModelKeys {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType.SelectionOfSimTypeViewModel";
}
