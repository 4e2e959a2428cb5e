/*
 * Holds a mutable public static string with the fully qualified name of the
 * NumberSelectionViewModel class in the numberSelection package.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection;

public final class NumberSelectionViewModelKey {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection.NumberSelectionViewModel";
}
