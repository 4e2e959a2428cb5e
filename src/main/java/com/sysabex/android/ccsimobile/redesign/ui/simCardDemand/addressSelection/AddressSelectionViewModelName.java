/*
 * Holds the same AddressSelectionViewModel class-name string as the lookup class in this package.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection;

public final class AddressSelectionViewModelName {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection.AddressSelectionViewModel";
}
