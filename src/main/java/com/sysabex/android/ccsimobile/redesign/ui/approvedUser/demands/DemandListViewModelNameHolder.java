/*
 * Carries the same DemandListViewModel class name string, also in a reassignable static field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands;

public final class DemandListViewModelNameHolder {

    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands.DemandListViewModel";
}
