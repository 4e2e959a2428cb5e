package com.sysabex.android.ccsimobile.tariffAndPackage;

import com.sysabex.android.ccsimobile.tariffAndPackage.tapBuyPackage.TAPBuyPackageFragment;
import com.sysabex.android.ccsimobile.tariffAndPackage.tapMsisdnDetail.TAPMsisdnDetailFragment;

/**
 * Injects the line detail and buy package fragments of TAPMainActivity; TAPFragmentHiltBase calls
 * it once per fragment instance.
 */
public interface TAPFragmentInjector {

  void injectFragment(TAPBuyPackageFragment fragment);

  void injectFragment(TAPMsisdnDetailFragment fragment);
}
