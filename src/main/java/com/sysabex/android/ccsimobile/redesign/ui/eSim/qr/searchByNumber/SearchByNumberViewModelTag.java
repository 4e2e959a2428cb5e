/*
 * Holds the same class name string as SearchByNumberViewModelKey, in a non-final static field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber;

public final class SearchByNumberViewModelTag {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.SearchByNumberViewModel";
}
