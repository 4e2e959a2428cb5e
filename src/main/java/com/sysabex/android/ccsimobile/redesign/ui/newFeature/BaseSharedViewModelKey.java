/*
 * Holds the BaseSharedViewModel class name, identical to BaseSharedViewModelClassName.className.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature;

public final class BaseSharedViewModelKey {

    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.newFeature.BaseSharedViewModel";
}
