// Stand-in for the Obsalio SDK's Dagger factory of GMSLocationManager (not served): makes one from its providers.
package com.obsalio;

import android.content.Context;

import javax.inject.Provider;

public final class GMSLocationManager_Factory implements Provider<GMSLocationManager> {
    private final Provider<Context> contextProvider;

    private final Provider<StateManager> stateManagerProvider;

    private final Provider<EventSender> eventSenderProvider;

    public GMSLocationManager_Factory(Provider<Context> contextProvider,
            Provider<StateManager> stateManagerProvider,
            Provider<EventSender> eventSenderProvider) {
        this.contextProvider = contextProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.eventSenderProvider = eventSenderProvider;
    }

    public static GMSLocationManager_Factory create(Provider<Context> contextProvider,
            Provider<StateManager> stateManagerProvider,
            Provider<EventSender> eventSenderProvider) {
        return new GMSLocationManager_Factory(contextProvider, stateManagerProvider, eventSenderProvider);
    }

    @Override
    public GMSLocationManager get() {
        return new GMSLocationManager(contextProvider.get(), stateManagerProvider.get(), eventSenderProvider.get());
    }
}
