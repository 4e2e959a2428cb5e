/*
 * Holds the same eligibility check view model class name as CheckEligibilityViewModelKeys.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.checkEligibility;

public final class CheckEligibilityViewModelRegistry {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.checkEligibility.CheckEligibilityViewModel";
}
