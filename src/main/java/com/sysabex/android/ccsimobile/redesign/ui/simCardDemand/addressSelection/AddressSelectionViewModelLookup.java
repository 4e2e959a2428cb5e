/*
 * Holds the fully qualified class name of AddressSelectionViewModel as a plain static string
 * field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection;

public final class AddressSelectionViewModelLookup {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection.AddressSelectionViewModel";
}
