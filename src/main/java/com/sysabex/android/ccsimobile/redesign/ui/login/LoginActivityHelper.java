/*
 * Sets the activity's analyticsLogger field to the given tracker, replacing whatever value it held
 * before.
 */
package com.sysabex.android.ccsimobile.redesign.ui.login;

public abstract class LoginActivityHelper {
    public static void setUtil(LoginNewActivity activity, com.sysabex.android.ccsimobile.util.AnalyticsTracker analyticsTracker) {
        activity.analyticsLogger = analyticsTracker;
    }

}
