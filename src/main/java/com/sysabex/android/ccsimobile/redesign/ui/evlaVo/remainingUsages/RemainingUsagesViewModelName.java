/*
 * Holds the fully qualified class name of RemainingUsagesViewModel in a public, mutable static
 * string.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages;

public final class RemainingUsagesViewModelName
{
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesViewModel";
}
