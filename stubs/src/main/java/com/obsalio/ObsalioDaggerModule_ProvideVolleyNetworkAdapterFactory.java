// Stand-in for the Obsalio SDK's Dagger factory of ObsalioDaggerModule.provideVolleyNetworkAdapter (not served).
package com.obsalio;

import javax.inject.Provider;

public final class ObsalioDaggerModule_ProvideVolleyNetworkAdapterFactory implements Provider<NetworkAdapter> {
    private final ObsalioDaggerModule module;

    private final Provider<VolleyNetworkAdapter> volleyNetworkAdapterProvider;

    public ObsalioDaggerModule_ProvideVolleyNetworkAdapterFactory(ObsalioDaggerModule module,
            Provider<VolleyNetworkAdapter> volleyNetworkAdapterProvider) {
        this.module = module;
        this.volleyNetworkAdapterProvider = volleyNetworkAdapterProvider;
    }

    public static ObsalioDaggerModule_ProvideVolleyNetworkAdapterFactory create(ObsalioDaggerModule module,
            Provider<VolleyNetworkAdapter> volleyNetworkAdapterProvider) {
        return new ObsalioDaggerModule_ProvideVolleyNetworkAdapterFactory(module, volleyNetworkAdapterProvider);
    }

    @Override
    public NetworkAdapter get() {
        // Passes on a null from the module; Dagger's generated factory throws NullPointerException
        // unless the provides method is @Nullable.
        return module.provideVolleyNetworkAdapter(volleyNetworkAdapterProvider.get());
    }
}
