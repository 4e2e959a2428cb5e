/*
 * Holds a mutable public static string with the same ResultViewModel class name as
 * InternationalCallResultViewModelKey.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result;

public final class InternationalCallResultViewModelLookup {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result.ResultViewModel";
}
