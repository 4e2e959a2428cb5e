/*
 * Holds a mutable public static string with the fully qualified name of the EligibilityViewModel
 * class.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility;

public final class EligibilityViewModelKey {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.EligibilityViewModel";
}
