// Stand-in for the Obsalio SDK's Dagger factory of ObsalioDaggerModule.provideNetworkResponseListener (not served).
package com.obsalio;

import javax.inject.Provider;

public final class ObsalioDaggerModule_ProvideNetworkResponseListenerFactory
        implements Provider<NetworkManager.OnNetworkResponseListener> {
    private final ObsalioDaggerModule module;

    private final Provider<Obsalio> obsalioProvider;

    public ObsalioDaggerModule_ProvideNetworkResponseListenerFactory(ObsalioDaggerModule module,
            Provider<Obsalio> obsalioProvider) {
        this.module = module;
        this.obsalioProvider = obsalioProvider;
    }

    public static ObsalioDaggerModule_ProvideNetworkResponseListenerFactory create(ObsalioDaggerModule module,
            Provider<Obsalio> obsalioProvider) {
        return new ObsalioDaggerModule_ProvideNetworkResponseListenerFactory(module, obsalioProvider);
    }

    @Override
    public NetworkManager.OnNetworkResponseListener get() {
        // Passes a null result on unchecked, unlike Dagger, whose factory throws
        // NullPointerException.
        return module.provideNetworkResponseListener(obsalioProvider.get());
    }
}
