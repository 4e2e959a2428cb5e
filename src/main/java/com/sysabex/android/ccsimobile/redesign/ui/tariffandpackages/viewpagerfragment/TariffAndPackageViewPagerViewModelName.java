/*
 * Holds the fully qualified class name of TariffAndPackageViewPagerViewModel in a public, mutable
 * static string.
 */
package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment;

public final class TariffAndPackageViewPagerViewModelName
{
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment.TariffAndPackageViewPagerViewModel";
}
