// Stand-in for the Obsalio SDK's Dagger factory of ActionManager (not served): makes one from its providers.
package com.obsalio;

import javax.inject.Provider;

public final class ActionManager_Factory implements Provider<ActionManager> {
    private final Provider<StateManager> stateManagerProvider;

    private final Provider<EventSender> eventSenderProvider;

    public ActionManager_Factory(Provider<StateManager> stateManagerProvider,
            Provider<EventSender> eventSenderProvider) {
        this.stateManagerProvider = stateManagerProvider;
        this.eventSenderProvider = eventSenderProvider;
    }

    public static ActionManager_Factory create(Provider<StateManager> stateManagerProvider,
            Provider<EventSender> eventSenderProvider) {
        return new ActionManager_Factory(stateManagerProvider, eventSenderProvider);
    }

    @Override
    public ActionManager get() {
        return new ActionManager(stateManagerProvider.get(), eventSenderProvider.get());
    }
}
