/*
 * Holds the syveVia feature switch, which isEnabled reports as constantly on.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia;

public final class SyveViaFeatureFlag
{
    private SyveViaFeatureFlag()
    {
    }

    public static boolean isEnabled()
    {
        return true;
    }
}
