package com.sysabex.android.ccsimobile.redesign.ui.newFeature;

/**
 * The base activity casts generatedComponent() to this type, so mismatches fail at runtime.
 */
public interface NewFeatureActivityInjector {
    void inject(NewFeatureActivity activity);
}
