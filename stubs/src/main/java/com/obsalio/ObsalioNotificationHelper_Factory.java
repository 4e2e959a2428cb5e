// Stand-in for the Obsalio SDK's Dagger factory of ObsalioNotificationHelper (not served): makes one from its
// providers.
package com.obsalio;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Each get() builds a new helper from one fresh value of each provider, passed in constructor
 * order, and no instance is cached.
 */
public final class ObsalioNotificationHelper_Factory implements Provider<ObsalioNotificationHelper> {
    private final Provider<Context> contextProvider;

    private final Provider<StateManager> stateManagerProvider;

    private final Provider<Gson> gsonProvider;

    public ObsalioNotificationHelper_Factory(Provider<Context> contextProvider,
            Provider<StateManager> stateManagerProvider,
            Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    public static ObsalioNotificationHelper_Factory create(Provider<Context> contextProvider,
            Provider<StateManager> stateManagerProvider,
            Provider<Gson> gsonProvider) {
        return new ObsalioNotificationHelper_Factory(contextProvider, stateManagerProvider, gsonProvider);
    }

    @Override
    public ObsalioNotificationHelper get() {
        return new ObsalioNotificationHelper(contextProvider.get(), stateManagerProvider.get(), gsonProvider.get());
    }
}
