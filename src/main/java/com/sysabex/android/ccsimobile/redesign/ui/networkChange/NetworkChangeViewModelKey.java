/*
 * Holds the NetworkChangeViewModel class name, the same value as
 * NetworkChangeViewModelClassName.className.
 */
package com.sysabex.android.ccsimobile.redesign.ui.networkChange;

public final class NetworkChangeViewModelKey {

    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.networkChange.NetworkChangeViewModel";
}
