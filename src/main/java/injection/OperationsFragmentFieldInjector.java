/*
 * Three static setters, each writing one dependency straight into an OperationsFragment field.
 * They are independent of each other, so call order is free, and null is stored as given.
 */
package injection;

import com.sysabex.android.ccsimobile.redesign.ui.adapter.OperationMenuAdapter;
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.OperationsFragment;
import com.sysabex.android.ccsimobile.util.AnalyticsTracker;

import app.session.LoginSessionCache;

public abstract class OperationsFragmentFieldInjector {
  public static void injectAdapter(OperationsFragment instance, OperationMenuAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalyticsLogger(OperationsFragment instance, AnalyticsTracker analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectUserManager(OperationsFragment instance, LoginSessionCache userManager) {
    instance.userManager = userManager;
  }
}
