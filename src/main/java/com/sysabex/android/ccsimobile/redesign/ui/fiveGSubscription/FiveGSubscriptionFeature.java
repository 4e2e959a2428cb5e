/*
 * Non-instantiable flag holder; isEnabled always returns true without checking anything.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription;

public final class FiveGSubscriptionFeature {
    private FiveGSubscriptionFeature() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
