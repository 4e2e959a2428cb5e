/*
 * Interface that the demand base activity casts its generated component to, then uses to inject
 * the activity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand;

public interface SimCardDemandInjector {
    void injectActivity(SimCardDemandActivity activity);
}
