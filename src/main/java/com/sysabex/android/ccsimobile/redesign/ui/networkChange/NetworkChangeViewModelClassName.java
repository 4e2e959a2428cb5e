/*
 * Holds the fully qualified NetworkChangeViewModel class name in a public static string field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.networkChange;

public final class NetworkChangeViewModelClassName {

    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.networkChange.NetworkChangeViewModel";
}
