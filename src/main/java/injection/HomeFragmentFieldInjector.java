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
 * Each method writes one HomeFragment field directly, and parameter names don't always match the
 * field.
 */
public abstract class HomeFragmentFieldInjector {
  public static void injectUtil(HomeFragment instance, AnalyticsTracker util) {
    instance.analyticsLogger = util;
  }

  /**
   * Sets bannerAdapter.
   */
  public static void injectTabAdapter(HomeFragment instance, BannerAdapter tabAdapter) {
    instance.bannerAdapter = tabAdapter;
  }

  /**
   * Stores the RemainingUsageAdapter as companyUsageAdapter.
   */
  public static void injectListAdapter(HomeFragment instance, RemainingUsageAdapter listAdapter) {
    instance.companyUsageAdapter = listAdapter;
  }

  /**
   * Sets headerAdapter, not a grid field.
   */
  public static void injectGridAdapter(HomeFragment instance, InfoViewAdapter gridAdapter) {
    instance.headerAdapter = gridAdapter;
  }

  /**
   * Sets operationAdapter despite the header parameter name.
   */
  public static void injectHeaderAdapter(HomeFragment instance,
      HomeOperationCardAdapter headerAdapter) {
    instance.operationAdapter = headerAdapter;
  }

  public static void injectFooterAdapter(HomeFragment instance,
      RemainingUsageAdapter2 footerAdapter) {
    // The RemainingUsageAdapter2 instance becomes remainingUsageAdapter.
    instance.remainingUsageAdapter = footerAdapter;
  }

  public static void injectListener(HomeFragment instance, LoginSessionCache listener) {
    // The LoginSessionCache is stored as userManager.
    instance.userManager = listener;
  }
}
