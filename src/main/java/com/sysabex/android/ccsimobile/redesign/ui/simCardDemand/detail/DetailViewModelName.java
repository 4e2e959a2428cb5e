/*
 * Holds the same DetailViewModel class-name string as DetailViewModelLookup.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail;

public final class DetailViewModelName {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail.DetailViewModel";
}
