/*
 * Declares the injection method that the base fragment's inject calls on the generated component.
 */
package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment;

public interface TariffAndPackageViewPagerInjector {

  void injectFragment(TariffAndPackageViewPagerFragment fragment);
}
