/*
 * Static setters, one per dependency, that assign objects straight into HomeFragment's fields
 * without any validation, so a null argument is simply stored. No setter reads another field, so
 * they can be called in any order.
 */
package injection;

import com.sysabex.android.ccsimobile.redesign.ui.adapter.BannerAdapter;
import com.sysabex.android.ccsimobile.redesign.ui.adapter.HomeOperationCardAdapter;
import com.sysabex.android.ccsimobile.redesign.ui.adapter.InfoViewAdapter;
import com.sysabex.android.ccsimobile.redesign.ui.adapter.RemainingUsageAdapter;
import com.sysabex.android.ccsimobile.redesign.ui.adapter.RemainingUsageAdapter2;
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.HomeFragment;
import com.sysabex.android.ccsimobile.util.AnalyticsTracker;

import app.session.LoginSessionCache;

/**
 * Each method writes one HomeFragment field directly, and method names don't always match the
 * field.
 */
public abstract class HomeFragmentFieldInjector {
  public static void injectAnalyticsLogger(HomeFragment instance, AnalyticsTracker analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectBannerAdapter(HomeFragment instance, BannerAdapter bannerAdapter) {
    instance.bannerAdapter = bannerAdapter;
  }

  /**
   * Company usage and remaining usage take different adapter types, RemainingUsageAdapter here and
   * RemainingUsageAdapter2 below, so the two cannot be swapped.
   */
  public static void injectCompanyUsageAdapter(HomeFragment instance, RemainingUsageAdapter companyUsageAdapter) {
    instance.companyUsageAdapter = companyUsageAdapter;
  }

  public static void injectHeaderAdapter(HomeFragment instance, InfoViewAdapter headerAdapter) {
    instance.headerAdapter = headerAdapter;
  }

  /**
   * Sets operationAdapter despite the header method name.
   */
  public static void injectOperationAdapter(HomeFragment instance,
      HomeOperationCardAdapter operationAdapter) {
    instance.operationAdapter = operationAdapter;
  }

  public static void injectRemainingUsageAdapter(HomeFragment instance,
      RemainingUsageAdapter2 remainingUsageAdapter) {
    instance.remainingUsageAdapter = remainingUsageAdapter;
  }

  /**
   * The parameter is named userManager but its type is LoginSessionCache. The same type is also
   * set into OperationsFragment and NewLineViewModel.
   */
  public static void injectUserManager(HomeFragment instance, LoginSessionCache userManager) {
    instance.userManager = userManager;
  }
}
