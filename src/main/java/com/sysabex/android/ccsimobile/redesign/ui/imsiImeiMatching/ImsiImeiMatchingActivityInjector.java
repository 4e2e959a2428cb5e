package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching;

/**
 * Injects the dependencies of {@link ImsiImeiMatchingActivity}.
 */
public interface ImsiImeiMatchingActivityInjector {
    /**
     * Injects the given activity.
     * This method is referenced in
     * {@link ImsiImeiMatchingActivityBase#injectActivity} via a cast.
     */
    void inject(ImsiImeiMatchingActivity injected);
}
