// Stand-in for the Obsalio SDK's Dagger factory of InAppMessageManager (not served): makes one from its providers.
package com.obsalio;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InAppMessageManager_Factory implements Provider<InAppMessageManager> {
    private final Provider<ActionPerformer> actionPerformerProvider;

    private final Provider<RequestSender> requestSenderProvider;

    private final Provider<StateManager> stateManagerProvider;

    private final Provider<ImageFetcher> imageFetcherProvider;

    private final Provider<Gson> gsonProvider;

    public InAppMessageManager_Factory(Provider<ActionPerformer> actionPerformerProvider,
            Provider<RequestSender> requestSenderProvider,
            Provider<StateManager> stateManagerProvider,
            Provider<ImageFetcher> imageFetcherProvider,
            Provider<Gson> gsonProvider) {
        this.actionPerformerProvider = actionPerformerProvider;
        this.requestSenderProvider = requestSenderProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.imageFetcherProvider = imageFetcherProvider;
        this.gsonProvider = gsonProvider;
    }

    public static InAppMessageManager_Factory create(Provider<ActionPerformer> actionPerformerProvider,
            Provider<RequestSender> requestSenderProvider,
            Provider<StateManager> stateManagerProvider,
            Provider<ImageFetcher> imageFetcherProvider,
            Provider<Gson> gsonProvider) {
        return new InAppMessageManager_Factory(actionPerformerProvider,
                requestSenderProvider,
                stateManagerProvider,
                imageFetcherProvider,
                gsonProvider);
    }

    @Override
    public InAppMessageManager get() {
        return new InAppMessageManager(actionPerformerProvider.get(),
                requestSenderProvider.get(),
                stateManagerProvider.get(),
                imageFetcherProvider.get(),
                gsonProvider.get());
    }
}
