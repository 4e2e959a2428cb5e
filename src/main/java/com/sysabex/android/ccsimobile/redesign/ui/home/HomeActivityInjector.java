package com.sysabex.android.ccsimobile.redesign.ui.home;

/**
 * Injects the dependencies of {@link HomeNewActivity}.
 */
public interface HomeActivityInjector {
    /**
     * Injects the given activity.
     * This method is referenced in
     * {@link com.sysabex.android.ccsimobile.redesign.ui.home.HomeActivityBase#injectActivity} via a cast.
     */
    void inject(HomeNewActivity injected);
}
