/*
 * Holds a mutable public static string with the same SharedViewModel class name as
 * SharedViewModelKey.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall;

public final class SharedViewModelLookup {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.internationalCall.SharedViewModel";
}
