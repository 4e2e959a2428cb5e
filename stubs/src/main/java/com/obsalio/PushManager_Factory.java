// Stand-in for the Obsalio SDK's Dagger factory of PushManager (not served): makes one from its providers.
package com.obsalio;

import javax.inject.Provider;

/**
 * Each get() builds a new PushManager, calling each of the seven providers once in the
 * constructor's parameter order. With unscoped providers, every manager therefore gets its own
 * collaborators. create is only a static shorthand for the constructor.
 */
public final class PushManager_Factory implements Provider<PushManager> {
    private final Provider<StateManager> stateManagerProvider;

    private final Provider<ActionPerformer> actionPerformerProvider;

    private final Provider<RequestSender> requestSenderProvider;

    private final Provider<InAppMessageProvider> inAppMessageProviderProvider;

    private final Provider<CarouselBuilder> carouselBuilderProvider;

    private final Provider<ImageFetcher> imageFetcherProvider;

    private final Provider<NotificationHelper> notificationHelperProvider;

    public PushManager_Factory(Provider<StateManager> stateManagerProvider,
            Provider<ActionPerformer> actionPerformerProvider,
            Provider<RequestSender> requestSenderProvider,
            Provider<InAppMessageProvider> inAppMessageProviderProvider,
            Provider<CarouselBuilder> carouselBuilderProvider,
            Provider<ImageFetcher> imageFetcherProvider,
            Provider<NotificationHelper> notificationHelperProvider) {
        this.stateManagerProvider = stateManagerProvider;
        this.actionPerformerProvider = actionPerformerProvider;
        this.requestSenderProvider = requestSenderProvider;
        this.inAppMessageProviderProvider = inAppMessageProviderProvider;
        this.carouselBuilderProvider = carouselBuilderProvider;
        this.imageFetcherProvider = imageFetcherProvider;
        this.notificationHelperProvider = notificationHelperProvider;
    }

    public static PushManager_Factory create(Provider<StateManager> stateManagerProvider,
            Provider<ActionPerformer> actionPerformerProvider,
            Provider<RequestSender> requestSenderProvider,
            Provider<InAppMessageProvider> inAppMessageProviderProvider,
            Provider<CarouselBuilder> carouselBuilderProvider,
            Provider<ImageFetcher> imageFetcherProvider,
            Provider<NotificationHelper> notificationHelperProvider) {
        return new PushManager_Factory(stateManagerProvider,
                actionPerformerProvider,
                requestSenderProvider,
                inAppMessageProviderProvider,
                carouselBuilderProvider,
                imageFetcherProvider,
                notificationHelperProvider);
    }

    @Override
    public PushManager get() {
        return new PushManager(stateManagerProvider.get(),
                actionPerformerProvider.get(),
                requestSenderProvider.get(),
                inAppMessageProviderProvider.get(),
                carouselBuilderProvider.get(),
                imageFetcherProvider.get(),
                notificationHelperProvider.get());
    }
}
