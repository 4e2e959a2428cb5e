// Stand-in for the Obsalio SDK's Dagger factory of ObsalioDaggerModule.providesImageFetcher (not served).
package com.obsalio;

import javax.inject.Provider;

public final class ObsalioDaggerModule_ProvidesImageFetcherFactory implements Provider<ImageFetcher> {
    private final ObsalioDaggerModule module;

    private final Provider<PushImageFetcher> pushImageFetcherProvider;

    public ObsalioDaggerModule_ProvidesImageFetcherFactory(ObsalioDaggerModule module,
            Provider<PushImageFetcher> pushImageFetcherProvider) {
        this.module = module;
        this.pushImageFetcherProvider = pushImageFetcherProvider;
    }

    public static ObsalioDaggerModule_ProvidesImageFetcherFactory create(ObsalioDaggerModule module,
            Provider<PushImageFetcher> pushImageFetcherProvider) {
        return new ObsalioDaggerModule_ProvidesImageFetcherFactory(module, pushImageFetcherProvider);
    }

    @Override
    public ImageFetcher get() {
        // Passes on a null from the module; Dagger's generated factory throws NullPointerException
        // unless the provides method is @Nullable.
        return module.providesImageFetcher(pushImageFetcherProvider.get());
    }
}
