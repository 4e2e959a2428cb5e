package com.sysabex.android.ccsimobile.redesign.ui.networkChange;

/**
 * The base activity casts E() to this type, so mismatches fail at runtime.
 */
public interface NetworkChangeActivityInjector {
    void inject(NetworkChangeActivity activity);
}
