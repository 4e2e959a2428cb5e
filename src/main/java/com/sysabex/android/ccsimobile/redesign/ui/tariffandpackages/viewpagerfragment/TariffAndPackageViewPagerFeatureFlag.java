/*
 * Holds the tariff-and-package view pager feature switch, which isEnabled reports as constantly
 * on.
 */
package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment;

public final class TariffAndPackageViewPagerFeatureFlag
{
    private TariffAndPackageViewPagerFeatureFlag()
    {
    }

    public static boolean isEnabled()
    {
        return true;
    }
}
