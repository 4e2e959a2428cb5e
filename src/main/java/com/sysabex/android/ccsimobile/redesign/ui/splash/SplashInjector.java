package com.sysabex.android.ccsimobile.redesign.ui.splash;

/**
 * The activity component implements this; SplashActivity casts it and injects itself in onCreate.
 */
public interface SplashInjector {
    void inject(SplashActivity activity);
}
