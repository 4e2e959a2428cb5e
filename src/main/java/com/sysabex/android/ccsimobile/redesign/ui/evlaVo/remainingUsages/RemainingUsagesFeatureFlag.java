/*
 * Holds the remaining-usages feature switch, which isEnabled reports as constantly on.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages;

public final class RemainingUsagesFeatureFlag
{
    private RemainingUsagesFeatureFlag()
    {
    }

    public static boolean isEnabled()
    {
        return true;
    }
}
