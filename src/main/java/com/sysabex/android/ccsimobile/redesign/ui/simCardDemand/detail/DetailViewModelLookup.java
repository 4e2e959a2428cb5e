/*
 * Holds the fully qualified name of DetailViewModel as a plain static string.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail;

public final class DetailViewModelLookup {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail.DetailViewModel";
}
