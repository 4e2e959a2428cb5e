/*
 * Carries the same SharedViewModel class name string in a reassignable static field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser;

public final class ApprovedUserViewModelNameHolder {

    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.approvedUser.SharedViewModel";
}
