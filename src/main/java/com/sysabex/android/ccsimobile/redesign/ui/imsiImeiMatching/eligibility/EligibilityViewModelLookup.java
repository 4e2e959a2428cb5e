/*
 * Holds a mutable public static string with the same fully qualified EligibilityViewModel class
 * name as EligibilityViewModelKey.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility;

public final class EligibilityViewModelLookup {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.EligibilityViewModel";
}
