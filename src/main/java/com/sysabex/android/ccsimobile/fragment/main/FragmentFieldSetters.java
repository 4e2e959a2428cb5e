/*
 * Static helpers that write an AnalyticsTracker into AuthorizedUserEditFragment.infoUpdater and a
 * LoginSessionCache into its authorizedUserResponse, from outside the fragment.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import app.session.LoginSessionCache;

import com.sysabex.android.ccsimobile.util.AnalyticsTracker;

/**
 * Static setters for fields of AuthorizedUserEditFragment.
 */
public abstract class FragmentFieldSetters {

    public static void setUserPreference(AuthorizedUserEditFragment fragment, AnalyticsTracker infoUpdater) {
        fragment.infoUpdater = infoUpdater;
    }

    public static void setOnEventListener(AuthorizedUserEditFragment fragment, LoginSessionCache loginSessionCache) {
        fragment.authorizedUserResponse = loginSessionCache;
    }
}
