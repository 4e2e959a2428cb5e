// Stand-in for the Obsalio SDK's Dagger factory of ObsalioDaggerModule.provideStorage (not served).
package com.obsalio;

import javax.inject.Provider;

public final class ObsalioDaggerModule_ProvideStorageFactory implements Provider<Storage> {
    private final ObsalioDaggerModule module;

    private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

    public ObsalioDaggerModule_ProvideStorageFactory(ObsalioDaggerModule module,
            Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
        this.module = module;
        this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
    }

    public static ObsalioDaggerModule_ProvideStorageFactory create(ObsalioDaggerModule module,
            Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
        return new ObsalioDaggerModule_ProvideStorageFactory(module, sharedPreferencesStorageProvider);
    }

    @Override
    public Storage get() {
        // Passes on a null from the module; Dagger's generated factory throws NullPointerException
        // unless the provides method is @Nullable.
        return module.provideStorage(sharedPreferencesStorageProvider.get());
    }
}
