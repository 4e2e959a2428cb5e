// Stand-in for the Obsalio SDK's Dagger factory of CarouselPushManager (not served): makes one from its providers.
package com.obsalio;

import android.content.Context;

import javax.inject.Provider;

public final class CarouselPushManager_Factory implements Provider<CarouselPushManager> {
    private final Provider<Context> contextProvider;

    private final Provider<NotificationHelper> notificationHelperProvider;

    public CarouselPushManager_Factory(Provider<Context> contextProvider,
            Provider<NotificationHelper> notificationHelperProvider) {
        this.contextProvider = contextProvider;
        this.notificationHelperProvider = notificationHelperProvider;
    }

    public static CarouselPushManager_Factory create(Provider<Context> contextProvider,
            Provider<NotificationHelper> notificationHelperProvider) {
        return new CarouselPushManager_Factory(contextProvider, notificationHelperProvider);
    }

    @Override
    public CarouselPushManager get() {
        return new CarouselPushManager(contextProvider.get(), notificationHelperProvider.get());
    }
}
