/*
 * Static helper that assigns an AnalyticsTracker straight into a GarlaZaFragment's field, with no
 * setter or null check.
 */
package garlaza;

import com.sysabex.android.ccsimobile.redesign.ui.drameVex.filterlist.GarlaZaFragment;
import com.sysabex.android.ccsimobile.util.AnalyticsTracker;

public abstract class FragmentFieldInjector {

    public static void injectAnalyticsTracker(GarlaZaFragment fragment, AnalyticsTracker analyticsTracker) {
        fragment.analyticsTracker = analyticsTracker;
    }
}
