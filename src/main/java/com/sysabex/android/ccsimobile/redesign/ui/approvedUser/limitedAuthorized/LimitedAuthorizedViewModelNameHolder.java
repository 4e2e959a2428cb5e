/*
 * The same LimitedAuthorizedViewModel class name string, kept in a second class as a reassignable
 * static field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized;

public final class LimitedAuthorizedViewModelNameHolder {

    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized.LimitedAuthorizedViewModel";
}
