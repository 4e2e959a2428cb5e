/*
 * Static helper that writes the given AnalyticsTracker into a DrameVexFragment's analyticsLogger
 * field; the abstract class holds no state.
 */
package app.simcard.hilt;

import com.sysabex.android.ccsimobile.redesign.ui.drameVex.activationlist.DrameVexFragment;
import com.sysabex.android.ccsimobile.util.AnalyticsTracker;

public abstract class FragmentFieldInjector {
    public static void injectAnalyticsLogger(DrameVexFragment fragment, AnalyticsTracker analyticsTracker) {
        fragment.analyticsLogger = analyticsTracker;
    }
}
