/*
 * Holds the fully qualified class name of ContactSelectionViewModel as a plain static string
 * field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.contactSelection;

public final class ContactSelectionViewModelLookup {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.contactSelection.ContactSelectionViewModel";
}
