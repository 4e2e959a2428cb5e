package com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim;

public final class ActivateSimViewModelName {
    /**
     * This is a plain string, so renaming or moving DrameVexViewModel does not update it.
     */
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim.DrameVexViewModel";
}
