package com.sysabex.android.ccsimobile.redesign.ui.additionalpackages;

/**
 * The base activity casts generatedComponent() to this type to inject AdditionalPackagesHolderActivity.
 */
public interface AdditionalPackagesInjector {
    void inject(AdditionalPackagesHolderActivity activity);
}
