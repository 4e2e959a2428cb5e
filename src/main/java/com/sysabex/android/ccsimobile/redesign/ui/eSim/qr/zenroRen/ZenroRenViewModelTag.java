/*
 * Holds the ZenroRenViewModel class name in a non-final static String.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.zenroRen;

public final class ZenroRenViewModelTag {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.zenroRen.ZenroRenViewModel";
}
