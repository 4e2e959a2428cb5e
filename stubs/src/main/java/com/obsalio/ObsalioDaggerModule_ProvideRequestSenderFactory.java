// Stand-in for the Obsalio SDK's Dagger factory of ObsalioDaggerModule.provideRequestSender (not served).
package com.obsalio;

import javax.inject.Provider;

public final class ObsalioDaggerModule_ProvideRequestSenderFactory implements Provider<EventSender> {
    private final ObsalioDaggerModule module;

    private final Provider<RequestSender> requestSenderProvider;

    public ObsalioDaggerModule_ProvideRequestSenderFactory(ObsalioDaggerModule module,
            Provider<RequestSender> requestSenderProvider) {
        this.module = module;
        this.requestSenderProvider = requestSenderProvider;
    }

    public static ObsalioDaggerModule_ProvideRequestSenderFactory create(ObsalioDaggerModule module,
            Provider<RequestSender> requestSenderProvider) {
        return new ObsalioDaggerModule_ProvideRequestSenderFactory(module, requestSenderProvider);
    }

    @Override
    public EventSender get() {
        // Passes on a null from the module; Dagger's generated factory throws NullPointerException
        // unless the provides method is @Nullable.
        return module.provideRequestSender(requestSenderProvider.get());
    }
}
