/*
 * Holds the fully qualified name of ListViewModel as a plain static string.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list;

public final class ListViewModelLookup {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list.ListViewModel";
}
