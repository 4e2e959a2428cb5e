/*
 * Exposes the fully qualified FiveGSubscriptionViewModel class name as a public static String.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription;

public final class FiveGSubscriptionViewModelKey {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription.FiveGSubscriptionViewModel";
}
