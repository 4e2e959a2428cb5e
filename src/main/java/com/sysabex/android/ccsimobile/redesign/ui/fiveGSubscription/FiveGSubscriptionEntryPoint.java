/*
 * Injection hook that HiltFiveGSubscriptionActivity.inject invokes on the cast generated
 * component.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription;

public interface FiveGSubscriptionEntryPoint {
    void injectActivity(FiveGSubscriptionActivity fiveGSubscriptionActivity);
}
