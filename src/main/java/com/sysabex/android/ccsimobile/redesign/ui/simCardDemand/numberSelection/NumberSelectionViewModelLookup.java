/*
 * Holds the fully qualified class name of NumberSelectionViewModel as a plain static string field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection;

public final class NumberSelectionViewModelLookup {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionViewModel";
}
