/*
 * Holds a mutable public static string with the same SelectedNumbersViewModel class name as
 * SelectedNumbersViewModelKey in this package.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers;

public final class SelectedNumbersViewModelLookup {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers.SelectedNumbersViewModel";
}
