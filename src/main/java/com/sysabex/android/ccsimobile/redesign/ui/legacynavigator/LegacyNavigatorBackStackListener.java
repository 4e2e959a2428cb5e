package com.sysabex.android.ccsimobile.redesign.ui.legacynavigator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.I_2;

public final class LegacyNavigatorBackStackListener implements FragmentManager.n_2 {

    /**
     * Holds a strong reference to the activity for as long as this listener lives.
     */
    public final LegacyNavigatorActivity activity;

    public LegacyNavigatorBackStackListener(LegacyNavigatorActivity activity) {
        this.activity = activity;
    }

    /**
     * These four callbacks only forward to I_2, passing this listener first.
     */
    @Override
    public void a(androidx.activity.b_2 backEvent) {
        I_2.c(this, backEvent);
    }

    @Override
    public void b(Fragment fragment, boolean pop) {
        I_2.b(this, fragment, pop);
    }

    @Override
    public void c(Fragment fragment, boolean pop) {
        I_2.d(this, fragment, pop);
    }

    @Override
    public void d() {
        I_2.a(this);
    }

    /**
     * The only callback with its own behaviour; it hands the held activity to finishIfLast.
     */
    @Override
    public final void e() {
        LegacyNavigatorActivity.finishIfLast(activity);
    }
}
