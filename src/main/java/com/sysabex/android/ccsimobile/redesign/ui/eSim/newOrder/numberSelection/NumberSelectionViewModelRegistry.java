/*
 * Holds the same number selection view model class name as NumberSelectionViewModelKeys.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection;

public final class NumberSelectionViewModelRegistry {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection.NumberSelectionViewModel";
}
