/*
 * Holds DemandListViewModel's fully qualified class name in a non-final static field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands;

public final class DemandListViewModelName {

    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands.DemandListViewModel";
}
