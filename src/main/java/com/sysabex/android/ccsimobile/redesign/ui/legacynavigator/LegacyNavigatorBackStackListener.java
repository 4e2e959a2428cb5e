/*
 * Listens to a fragment back stack and, after every completed change, passes the activity it holds
 * to the static LegacyNavigatorActivity.finishIfLast.
 */
package com.sysabex.android.ccsimobile.redesign.ui.legacynavigator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class LegacyNavigatorBackStackListener implements FragmentManager.OnBackStackChangedListener {

    /**
     * Set once in the constructor; the listener keeps this reference for as long as it stays
     * registered with a FragmentManager.
     */
    public final LegacyNavigatorActivity activity;

    public LegacyNavigatorBackStackListener(LegacyNavigatorActivity activity) {
        this.activity = activity;
    }

    /**
     * These four callbacks only forward to the interface defaults.
     */
    @Override
    public void onBackStackChangeProgressed(androidx.activity.BackEventCompat backEvent) {
        FragmentManager.OnBackStackChangedListener.super.onBackStackChangeProgressed(backEvent);
    }

    @Override
    public void onBackStackChangeStarted(Fragment fragment, boolean pop) {
        FragmentManager.OnBackStackChangedListener.super.onBackStackChangeStarted(fragment, pop);
    }

    @Override
    public void onBackStackChangeCommitted(Fragment fragment, boolean pop) {
        FragmentManager.OnBackStackChangedListener.super.onBackStackChangeCommitted(fragment, pop);
    }

    @Override
    public void onBackStackChangeCancelled() {
        FragmentManager.OnBackStackChangedListener.super.onBackStackChangeCancelled();
    }

    @Override
    public final void onBackStackChanged() {
        // Only this callback acts. finishIfLast is static, so the activity is passed in explicitly
        // rather than the method being called on it.
        LegacyNavigatorActivity.finishIfLast(activity);
    }
}
