/*
 * Holds the fully qualified class name of DrameVexSummaryViewModel as a plain static string field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary;

public final class SimCardChangeSummaryViewModelLookup {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary.DrameVexSummaryViewModel";
}
