/*
 * Holds the same summary view model class name as SummaryViewModelKeys.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.summary;

public final class SummaryViewModelRegistry {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.summary.SummaryViewModel";
}
