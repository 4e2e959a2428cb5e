/*
 * Repeats the lookup class's value: the fully qualified DrameVexSummaryViewModel class name as a
 * string.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary;

public final class SimCardChangeSummaryViewModelName {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary.DrameVexSummaryViewModel";
}
