// Stand-in for the Obsalio SDK's Dagger factory of ObsalioDaggerModule.provideInAppMessageProvider (not served).
package com.obsalio;

import javax.inject.Provider;

public final class ObsalioDaggerModule_ProvideInAppMessageProviderFactory implements Provider<InAppMessageProvider> {
    private final ObsalioDaggerModule module;

    private final Provider<InAppMessageManager> inAppMessageManagerProvider;

    public ObsalioDaggerModule_ProvideInAppMessageProviderFactory(ObsalioDaggerModule module,
            Provider<InAppMessageManager> inAppMessageManagerProvider) {
        this.module = module;
        this.inAppMessageManagerProvider = inAppMessageManagerProvider;
    }

    public static ObsalioDaggerModule_ProvideInAppMessageProviderFactory create(ObsalioDaggerModule module,
            Provider<InAppMessageManager> inAppMessageManagerProvider) {
        return new ObsalioDaggerModule_ProvideInAppMessageProviderFactory(module, inAppMessageManagerProvider);
    }

    @Override
    public InAppMessageProvider get() {
        // Passes a null result on unchecked, unlike Dagger, whose factory throws
        // NullPointerException.
        return module.provideInAppMessageProvider(inAppMessageManagerProvider.get());
    }
}
