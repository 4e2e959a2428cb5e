/*
 * Holds a mutable public static string with the fully qualified ResultViewModel class name in the
 * internationalCall result package.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result;

public final class InternationalCallResultViewModelKey {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result.ResultViewModel";
}
