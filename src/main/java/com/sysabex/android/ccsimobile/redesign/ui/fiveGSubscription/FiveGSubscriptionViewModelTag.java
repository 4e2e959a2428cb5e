/*
 * Holds the same class name string as FiveGSubscriptionViewModelKey, in a non-final field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription;

public final class FiveGSubscriptionViewModelTag {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription.FiveGSubscriptionViewModel";
}
