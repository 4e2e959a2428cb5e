// Stand-in for the Obsalio SDK's Dagger factory of ObsalioDaggerModule.providesNotificationHelper (not served).
package com.obsalio;

import javax.inject.Provider;

public final class ObsalioDaggerModule_ProvidesNotificationHelperFactory implements Provider<NotificationHelper> {
    private final ObsalioDaggerModule module;

    private final Provider<ObsalioNotificationHelper> obsalioNotificationHelperProvider;

    public ObsalioDaggerModule_ProvidesNotificationHelperFactory(ObsalioDaggerModule module,
            Provider<ObsalioNotificationHelper> obsalioNotificationHelperProvider) {
        this.module = module;
        this.obsalioNotificationHelperProvider = obsalioNotificationHelperProvider;
    }

    public static ObsalioDaggerModule_ProvidesNotificationHelperFactory create(ObsalioDaggerModule module,
            Provider<ObsalioNotificationHelper> obsalioNotificationHelperProvider) {
        return new ObsalioDaggerModule_ProvidesNotificationHelperFactory(module, obsalioNotificationHelperProvider);
    }

    @Override
    public NotificationHelper get() {
        // Passes on a null from the module; Dagger's generated factory throws NullPointerException
        // unless the provides method is @Nullable.
        return module.providesNotificationHelper(obsalioNotificationHelperProvider.get());
    }
}
