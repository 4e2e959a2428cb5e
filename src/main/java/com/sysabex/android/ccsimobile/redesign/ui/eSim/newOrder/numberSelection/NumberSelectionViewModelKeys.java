/*
 * Holds the fully qualified class name of the number selection view model.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection;

public final class NumberSelectionViewModelKeys {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection.NumberSelectionViewModel";
}
