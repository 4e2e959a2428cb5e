package com.sysabex.android.ccsimobile.redesign.ui.networkChange;

/**
 * The base activity casts generatedComponent() to this type, so mismatches fail at runtime.
 */
public interface NetworkChangeActivityInjector {
    void inject(NetworkChangeActivity activity);
}
