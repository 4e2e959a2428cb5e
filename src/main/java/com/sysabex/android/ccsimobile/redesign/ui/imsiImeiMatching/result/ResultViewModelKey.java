/*
 * Holds a mutable public static string with the fully qualified ResultViewModel class name in this
 * package.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result;

public final class ResultViewModelKey {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.ResultViewModel";
}
