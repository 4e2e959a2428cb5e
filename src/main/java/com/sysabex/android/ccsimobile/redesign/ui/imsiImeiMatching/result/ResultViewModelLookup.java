/*
 * Holds a mutable public static string with the same ResultViewModel class name as
 * ResultViewModelKey.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result;

public final class ResultViewModelLookup {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.ResultViewModel";
}
