package com.sysabex.android.ccsimobile.fragment.main;

/**
 * Notified with the feature flags whenever the menu should change.
 */
public interface MenuChangeListener {

    void onMenuChanged(FeatureFlags featureFlags);

}
