package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages;

import com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.confirmation.TariffAndPackageConfirmationFragment;
import com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.listing.TariffAndPackageListingFragment;

/**
 * Injects the offer listing and the order confirmation fragments; TariffAndPackageHiltBase calls
 * it once per fragment instance.
 */
public interface TariffAndPackageInjector {

  void injectFragment(TariffAndPackageListingFragment fragment);

  void injectFragment(TariffAndPackageConfirmationFragment fragment);
}
