package com.sysabex.android.ccsimobile.fragment.main;

/**
 * Injector of OrderSimCardFragment: HiltFragmentBaseSecondary hands it the fragment to inject.
 */
public interface MenuChangeListener {

    void onMenuChanged(OrderSimCardFragment featureFlags);

}
