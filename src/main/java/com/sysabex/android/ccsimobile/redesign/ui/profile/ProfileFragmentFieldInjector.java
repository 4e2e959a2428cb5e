/*
 * Static setters that store an AnalyticsTracker and a LoginSessionCache into ProfileFragment's
 * analyticsLogger and userManager fields. Each value is stored as passed, with no null check, and
 * a later call replaces an earlier one.
 */
package com.sysabex.android.ccsimobile.redesign.ui.profile;

import com.sysabex.android.ccsimobile.util.AnalyticsTracker;
import app.session.LoginSessionCache;

/**
 * Field injection helpers for ProfileFragment.
 *
 */
public abstract class ProfileFragmentFieldInjector {

  /** Injects a field of the given fragment. */
  public static void injectAnalyticsLogger(ProfileFragment injectedProfileFragment, AnalyticsTracker helper) {
    injectedProfileFragment.analyticsLogger = helper ;
    
  }

  public static void injectUserManager(ProfileFragment injectedProfileFragment, LoginSessionCache sessionManager) {
    injectedProfileFragment.userManager = sessionManager ;
    
  }
}
