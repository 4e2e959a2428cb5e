/*
 * Holds the fully qualified class name of SummaryViewModel as a plain static string field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary;

public final class SummaryViewModelLookup {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary.SummaryViewModel";
}
