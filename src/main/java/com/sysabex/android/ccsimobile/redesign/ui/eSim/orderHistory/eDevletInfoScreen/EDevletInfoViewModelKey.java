/*
 * Exposes the fully qualified view model class name as a public static, non-final String.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen;

public final class EDevletInfoViewModelKey {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen.EDevletInfoViewModel";
}
