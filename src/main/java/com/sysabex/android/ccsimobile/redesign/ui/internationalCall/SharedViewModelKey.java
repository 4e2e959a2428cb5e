/*
 * Holds a mutable public static string with the fully qualified SharedViewModel class name in this
 * package.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall;

public final class SharedViewModelKey {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.internationalCall.SharedViewModel";
}
