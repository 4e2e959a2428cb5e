/*
 * Holds the same ListViewModel class-name string as ListViewModelLookup.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list;

public final class ListViewModelName {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list.ListViewModel";
}
