/*
 * Holds LimitedAuthorizedViewModel's fully qualified class name in a non-final, reassignable
 * static field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized;

public final class LimitedAuthorizedViewModelName {

    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized.LimitedAuthorizedViewModel";
}
