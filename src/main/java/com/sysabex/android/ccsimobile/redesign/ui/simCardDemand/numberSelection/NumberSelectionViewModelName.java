/*
 * Holds the same NumberSelectionViewModel class-name string as the lookup class in this package.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection;

public final class NumberSelectionViewModelName {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionViewModel";
}
