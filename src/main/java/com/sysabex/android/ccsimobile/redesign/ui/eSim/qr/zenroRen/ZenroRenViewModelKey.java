package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.zenroRen;

public final class ZenroRenViewModelKey {
    /**
     * View model class name string. It must equal ZenroRenViewModelTag.
     */
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.zenroRen.ZenroRenViewModel";
}
