/*
 * Holds the same view model class name string as EDevletInfoViewModelKey, in a non-final static
 * field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen;

public final class EDevletInfoViewModelTag {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen.EDevletInfoViewModel";
}
