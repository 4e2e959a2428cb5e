// Stand-in for the Obsalio SDK's Dagger factory of ObsalioDaggerModule.provideLocationManager (not served).
package com.obsalio;

import android.content.Context;

import javax.inject.Provider;

public final class ObsalioDaggerModule_ProvideLocationManagerFactory implements Provider<LocationManager> {
    private final ObsalioDaggerModule module;

    private final Provider<Context> contextProvider;

    private final Provider<GMSLocationManager> gMSLocationManagerProvider;

    private final Provider<HMSLocationManager> hMSLocationManagerProvider;

    public ObsalioDaggerModule_ProvideLocationManagerFactory(ObsalioDaggerModule module,
            Provider<Context> contextProvider,
            Provider<GMSLocationManager> gMSLocationManagerProvider,
            Provider<HMSLocationManager> hMSLocationManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gMSLocationManagerProvider = gMSLocationManagerProvider;
        this.hMSLocationManagerProvider = hMSLocationManagerProvider;
    }

    public static ObsalioDaggerModule_ProvideLocationManagerFactory create(ObsalioDaggerModule module,
            Provider<Context> contextProvider,
            Provider<GMSLocationManager> gMSLocationManagerProvider,
            Provider<HMSLocationManager> hMSLocationManagerProvider) {
        return new ObsalioDaggerModule_ProvideLocationManagerFactory(module,
                contextProvider,
                gMSLocationManagerProvider,
                hMSLocationManagerProvider);
    }

    @Override
    public LocationManager get() {
        // Passes a null result on unchecked, unlike Dagger, whose generated factory throws
        // NullPointerException for a provides method not marked nullable.
        return module.provideLocationManager(contextProvider.get(),
                gMSLocationManagerProvider.get(),
                hMSLocationManagerProvider.get());
    }
}
