/*
 * Exposes the fully qualified SearchByNumberViewModel class name as a public static, non-final
 * String.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber;

public final class SearchByNumberViewModelKey {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.SearchByNumberViewModel";
}
