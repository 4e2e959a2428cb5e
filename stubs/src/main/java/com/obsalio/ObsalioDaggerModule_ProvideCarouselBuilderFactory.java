// Stand-in for the Obsalio SDK's Dagger factory of ObsalioDaggerModule.provideCarouselBuilder (not served).
package com.obsalio;

import javax.inject.Provider;

public final class ObsalioDaggerModule_ProvideCarouselBuilderFactory implements Provider<CarouselBuilder> {
    private final ObsalioDaggerModule module;

    private final Provider<CarouselPushManager> carouselPushManagerProvider;

    public ObsalioDaggerModule_ProvideCarouselBuilderFactory(ObsalioDaggerModule module,
            Provider<CarouselPushManager> carouselPushManagerProvider) {
        this.module = module;
        this.carouselPushManagerProvider = carouselPushManagerProvider;
    }

    public static ObsalioDaggerModule_ProvideCarouselBuilderFactory create(ObsalioDaggerModule module,
            Provider<CarouselPushManager> carouselPushManagerProvider) {
        return new ObsalioDaggerModule_ProvideCarouselBuilderFactory(module, carouselPushManagerProvider);
    }

    @Override
    public CarouselBuilder get() {
        // Passes a null result on unchecked, unlike Dagger, whose factory throws
        // NullPointerException.
        return module.provideCarouselBuilder(carouselPushManagerProvider.get());
    }
}
