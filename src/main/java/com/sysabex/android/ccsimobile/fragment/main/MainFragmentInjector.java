/*
 * Static helpers that set an OrderSimCardFragment's analyticsTracker and loginSessionCache fields
 * directly from outside the fragment; each call overwrites the current value.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import app.session.LoginSessionCache;
import com.sysabex.android.ccsimobile.util.AnalyticsTracker;

public abstract class MainFragmentInjector {

    public static void injectAnalyticsTracker(final OrderSimCardFragment fragment, final AnalyticsTracker analyticsTracker) {
        fragment.analyticsTracker = analyticsTracker;
    }

    public static void injectLoginSessionCache(final OrderSimCardFragment fragment, final LoginSessionCache loginSessionCache) {
        fragment.loginSessionCache = loginSessionCache;
    }

}
