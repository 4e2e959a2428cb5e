/*
 * Holds the fully qualified ThirdPartyLibraryListViewModel class name in a public, mutable static
 * field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.thirdPartyLibraryList;

public final class ThirdPartyLibraryListViewModelKey {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.thirdPartyLibraryList.ThirdPartyLibraryListViewModel";
}
