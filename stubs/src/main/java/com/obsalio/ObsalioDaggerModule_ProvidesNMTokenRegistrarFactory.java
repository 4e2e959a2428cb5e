// Stand-in for the Obsalio SDK's Dagger factory of ObsalioDaggerModule.providesNMTokenRegistrar (not served).
package com.obsalio;

import javax.inject.Provider;

public final class ObsalioDaggerModule_ProvidesNMTokenRegistrarFactory implements Provider<NMTokenRegistrar> {
    private final ObsalioDaggerModule module;

    private final Provider<HMSTokenRegistrar> hMSTokenRegistrarProvider;

    private final Provider<FBTokenRegistrar> fBTokenRegistrarProvider;

    public ObsalioDaggerModule_ProvidesNMTokenRegistrarFactory(ObsalioDaggerModule module,
            Provider<HMSTokenRegistrar> hMSTokenRegistrarProvider,
            Provider<FBTokenRegistrar> fBTokenRegistrarProvider) {
        this.module = module;
        this.hMSTokenRegistrarProvider = hMSTokenRegistrarProvider;
        this.fBTokenRegistrarProvider = fBTokenRegistrarProvider;
    }

    public static ObsalioDaggerModule_ProvidesNMTokenRegistrarFactory create(ObsalioDaggerModule module,
            Provider<HMSTokenRegistrar> hMSTokenRegistrarProvider,
            Provider<FBTokenRegistrar> fBTokenRegistrarProvider) {
        return new ObsalioDaggerModule_ProvidesNMTokenRegistrarFactory(module,
                hMSTokenRegistrarProvider,
                fBTokenRegistrarProvider);
    }

    @Override
    public NMTokenRegistrar get() {
        // Passes on a null from the module; Dagger's generated factory throws NullPointerException
        // unless the provides method is @Nullable.
        return module.providesNMTokenRegistrar(hMSTokenRegistrarProvider.get(), fBTokenRegistrarProvider.get());
    }
}
