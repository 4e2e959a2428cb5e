/*
 * Holds the same view model class name string as ThirdPartyLibraryListViewModelKey, in its own
 * mutable field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.thirdPartyLibraryList;

public final class ThirdPartyLibraryListViewModelKeyAlt {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.thirdPartyLibraryList.ThirdPartyLibraryListViewModel";
}
