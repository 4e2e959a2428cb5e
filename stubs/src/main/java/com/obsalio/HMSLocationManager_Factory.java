// Stand-in for the Obsalio SDK's Dagger factory of HMSLocationManager (not served): makes one from its providers.
package com.obsalio;

import android.content.Context;

import javax.inject.Provider;

public final class HMSLocationManager_Factory implements Provider<HMSLocationManager> {
    private final Provider<Context> contextProvider;

    private final Provider<StateManager> stateManagerProvider;

    private final Provider<EventSender> eventSenderProvider;

    public HMSLocationManager_Factory(Provider<Context> contextProvider,
            Provider<StateManager> stateManagerProvider,
            Provider<EventSender> eventSenderProvider) {
        this.contextProvider = contextProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.eventSenderProvider = eventSenderProvider;
    }

    public static HMSLocationManager_Factory create(Provider<Context> contextProvider,
            Provider<StateManager> stateManagerProvider,
            Provider<EventSender> eventSenderProvider) {
        return new HMSLocationManager_Factory(contextProvider, stateManagerProvider, eventSenderProvider);
    }

    @Override
    public HMSLocationManager get() {
        return new HMSLocationManager(contextProvider.get(), stateManagerProvider.get(), eventSenderProvider.get());
    }
}
