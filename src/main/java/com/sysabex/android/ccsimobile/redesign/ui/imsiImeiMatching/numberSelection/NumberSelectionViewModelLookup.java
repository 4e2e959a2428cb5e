/*
 * Holds a mutable public static string with the same NumberSelectionViewModel class name as
 * NumberSelectionViewModelKey in this package.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection;

public final class NumberSelectionViewModelLookup {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection.NumberSelectionViewModel";
}
