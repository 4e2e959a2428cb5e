// Stand-in for the Obsalio SDK's Dagger factory of NetworkManager (not served): makes one from its providers.
package com.obsalio;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class NetworkManager_Factory implements Provider<NetworkManager> {
    private final Provider<Context> contextProvider;

    private final Provider<PersistenceAdapter> persistenceAdapterProvider;

    private final Provider<NetworkAdapter> networkAdapterProvider;

    private final Provider<StateManager> stateManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<NetworkManager.OnNetworkResponseListener> networkResponseListenerProvider;

    public NetworkManager_Factory(Provider<Context> contextProvider,
            Provider<PersistenceAdapter> persistenceAdapterProvider,
            Provider<NetworkAdapter> networkAdapterProvider,
            Provider<StateManager> stateManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<NetworkManager.OnNetworkResponseListener> networkResponseListenerProvider) {
        this.contextProvider = contextProvider;
        this.persistenceAdapterProvider = persistenceAdapterProvider;
        this.networkAdapterProvider = networkAdapterProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.gsonProvider = gsonProvider;
        this.networkResponseListenerProvider = networkResponseListenerProvider;
    }

    public static NetworkManager_Factory create(Provider<Context> contextProvider,
            Provider<PersistenceAdapter> persistenceAdapterProvider,
            Provider<NetworkAdapter> networkAdapterProvider,
            Provider<StateManager> stateManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<NetworkManager.OnNetworkResponseListener> networkResponseListenerProvider) {
        return new NetworkManager_Factory(contextProvider,
                persistenceAdapterProvider,
                networkAdapterProvider,
                stateManagerProvider,
                gsonProvider,
                networkResponseListenerProvider);
    }

    @Override
    public NetworkManager get() {
        return new NetworkManager(contextProvider.get(),
                persistenceAdapterProvider.get(),
                networkAdapterProvider.get(),
                stateManagerProvider.get(),
                gsonProvider.get(),
                networkResponseListenerProvider.get());
    }
}
