package com.sysabex.android.ccsimobile.fragment.main;

import app.session.LoginSessionCache;
import com.sysabex.android.ccsimobile.util.AnalyticsTracker;

/**
 * Static setters that write dependencies straight into package-visible fields of
 * OrderSimCardFragment.
 */
public abstract class MainFragmentInjector {

    public static void injectUtil(final OrderSimCardFragment fragment, final AnalyticsTracker orderTracker) {
        fragment.analyticsTracker = orderTracker;
    }

    public static void injectNavigator(final OrderSimCardFragment fragment, final LoginSessionCache loginSession) {
        fragment.loginSessionCache = loginSession;
    }

}
