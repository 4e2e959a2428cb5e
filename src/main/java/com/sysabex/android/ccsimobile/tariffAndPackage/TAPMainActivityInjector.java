package com.sysabex.android.ccsimobile.tariffAndPackage;

/**
 * The object returned by generatedComponent() must implement this, because injectIfNeeded casts it to this type.
 */
public interface TAPMainActivityInjector {
   void inject(TAPMainActivity activity);
}
