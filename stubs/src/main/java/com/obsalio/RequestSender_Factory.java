// Stand-in for the Obsalio SDK's Dagger factory of RequestSender (not served): makes one from its providers.
package com.obsalio;

import javax.inject.Provider;

public final class RequestSender_Factory implements Provider<RequestSender> {
    private final Provider<StateManager> stateManagerProvider;

    private final Provider<NetworkRequester> networkRequesterProvider;

    public RequestSender_Factory(Provider<StateManager> stateManagerProvider,
            Provider<NetworkRequester> networkRequesterProvider) {
        this.stateManagerProvider = stateManagerProvider;
        this.networkRequesterProvider = networkRequesterProvider;
    }

    public static RequestSender_Factory create(Provider<StateManager> stateManagerProvider,
            Provider<NetworkRequester> networkRequesterProvider) {
        return new RequestSender_Factory(stateManagerProvider, networkRequesterProvider);
    }

    @Override
    public RequestSender get() {
        return new RequestSender(stateManagerProvider.get(), networkRequesterProvider.get());
    }
}
