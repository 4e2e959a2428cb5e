// Stand-in for the Obsalio SDK's Dagger factory of ObsalioDaggerModule.provideNetworkManager (not served).
package com.obsalio;

import javax.inject.Provider;

public final class ObsalioDaggerModule_ProvideNetworkManagerFactory implements Provider<NetworkRequester> {
    private final ObsalioDaggerModule module;

    private final Provider<NetworkManager> networkManagerProvider;

    public ObsalioDaggerModule_ProvideNetworkManagerFactory(ObsalioDaggerModule module,
            Provider<NetworkManager> networkManagerProvider) {
        this.module = module;
        this.networkManagerProvider = networkManagerProvider;
    }

    public static ObsalioDaggerModule_ProvideNetworkManagerFactory create(ObsalioDaggerModule module,
            Provider<NetworkManager> networkManagerProvider) {
        return new ObsalioDaggerModule_ProvideNetworkManagerFactory(module, networkManagerProvider);
    }

    @Override
    public NetworkRequester get() {
        // Passes a null result on unchecked, unlike Dagger, whose factory throws
        // NullPointerException.
        return module.provideNetworkManager(networkManagerProvider.get());
    }
}
