/*
 * Holds the same SummaryViewModel class-name string as SummaryViewModelLookup, in a separate
 * holder class.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary;

public final class SummaryViewModelName {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary.SummaryViewModel";
}
