/*
 * Holds the same ContactSelectionViewModel class-name string as the lookup class in this package.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.contactSelection;

public final class ContactSelectionViewModelName {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.contactSelection.ContactSelectionViewModel";
}
