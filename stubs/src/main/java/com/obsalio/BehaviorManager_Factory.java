// Stand-in for the Obsalio SDK's Dagger factory of BehaviorManager (not served): makes one from its providers.
package com.obsalio;

import android.content.Context;

import javax.inject.Provider;

public final class BehaviorManager_Factory implements Provider<BehaviorManager> {
    private final Provider<Context> contextProvider;

    private final Provider<StateManager> stateManagerProvider;

    private final Provider<RequestSender> requestSenderProvider;

    public BehaviorManager_Factory(Provider<Context> contextProvider,
            Provider<StateManager> stateManagerProvider,
            Provider<RequestSender> requestSenderProvider) {
        this.contextProvider = contextProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.requestSenderProvider = requestSenderProvider;
    }

    public static BehaviorManager_Factory create(Provider<Context> contextProvider,
            Provider<StateManager> stateManagerProvider,
            Provider<RequestSender> requestSenderProvider) {
        return new BehaviorManager_Factory(contextProvider, stateManagerProvider, requestSenderProvider);
    }

    @Override
    public BehaviorManager get() {
        return new BehaviorManager(contextProvider.get(), stateManagerProvider.get(), requestSenderProvider.get());
    }
}
