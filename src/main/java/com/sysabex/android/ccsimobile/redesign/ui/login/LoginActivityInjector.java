package com.sysabex.android.ccsimobile.redesign.ui.login;

/**
 * The base activity casts generatedComponent() to this type, so mismatches fail at runtime.
 */
public interface LoginActivityInjector {
    void inject(LoginNewActivity activity);
}
