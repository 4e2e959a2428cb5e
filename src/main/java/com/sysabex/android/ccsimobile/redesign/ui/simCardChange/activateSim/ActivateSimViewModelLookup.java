/*
 * Holds the fully qualified name of DrameVexViewModel as a plain static string field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim;

public final class ActivateSimViewModelLookup {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim.DrameVexViewModel";
}
