/*
 * Holds the same TariffAndPackageViewPagerViewModel class name as its Name counterpart, in a
 * mutable static field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment;

public final class TariffAndPackageViewPagerViewModelTag
{
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment.TariffAndPackageViewPagerViewModel";
}
