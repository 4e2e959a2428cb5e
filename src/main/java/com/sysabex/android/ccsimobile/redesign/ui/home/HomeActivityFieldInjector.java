package com.sysabex.android.ccsimobile.redesign.ui.home;

import app.agreement.HomeTooltipPresenter;
import app.session.LoginSessionCache;

import com.sysabex.android.ccsimobile.util.AnalyticsTracker;

/**
 * Writes HomeNewActivity's fields directly, so those fields must stay non-private and visible from
 * this package.
 */
public abstract class HomeActivityFieldInjector {
  /**
   * Sets the injected field of
   * {@link com.sysabex.android.ccsimobile.redesign.ui.home.HomeNewActivity}.
   */
  public static void injectAnalyticsLogger(HomeNewActivity injected, AnalyticsTracker uTIL) {
    injected.analyticsLogger = uTIL;
  }

  /**
   * Sets the injected field of
   * {@link com.sysabex.android.ccsimobile.redesign.ui.home.HomeNewActivity}.
   */
  public static void injectTooltipHelper(HomeNewActivity injected, HomeTooltipPresenter session) {
    injected.tooltipHelper = session;
  }

  /**
   * Sets the injected field of
   * {@link com.sysabex.android.ccsimobile.redesign.ui.home.HomeNewActivity}.
   */
  public static void injectUserManager(HomeNewActivity injected, LoginSessionCache preferences) {
    // Overwrites any existing value; calling again replaces the instance.
    injected.userManager = preferences;
  }
}
