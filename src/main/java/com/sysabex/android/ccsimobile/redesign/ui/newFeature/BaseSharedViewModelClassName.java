/*
 * Holds the fully qualified BaseSharedViewModel class name in a public static string.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature;

public final class BaseSharedViewModelClassName {

    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.newFeature.BaseSharedViewModel";
}
