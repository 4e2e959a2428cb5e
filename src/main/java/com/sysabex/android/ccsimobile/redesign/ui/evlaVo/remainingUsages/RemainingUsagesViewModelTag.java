/*
 * Holds the same RemainingUsagesViewModel class name as RemainingUsagesViewModelName, again in a
 * mutable static field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages;

public final class RemainingUsagesViewModelTag
{
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesViewModel";
}
