/*
 * Static helpers that write an AnalyticsTracker and an AppIconManager straight into a CCSIApp's
 * fields, with no null checks.
 */
package com.sysabex.android.ccsimobile;

import com.sysabex.android.ccsimobile.util.AnalyticsTracker;
import com.sysabex.android.ccsimobile.util.AppIconManager;

public abstract class CCSIAppInjector {

    public static void injectAnalyticsTracker(CCSIApp app, AnalyticsTracker analyticsTracker) {
        // The tracker is stored in the field named analyticsLogger.
        app.analyticsLogger = analyticsTracker;
    }

    public static void injectAppIconManager(CCSIApp app, AppIconManager appIconManager) {
        app.appIconManager = appIconManager;
    }

}
