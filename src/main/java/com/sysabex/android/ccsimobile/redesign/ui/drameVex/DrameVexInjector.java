package com.sysabex.android.ccsimobile.redesign.ui.drameVex;

/**
 * The base activity casts generatedComponent() to this type to inject DrameVexActivity.
 */
public interface DrameVexInjector {
    void inject(DrameVexActivity activity);
}
