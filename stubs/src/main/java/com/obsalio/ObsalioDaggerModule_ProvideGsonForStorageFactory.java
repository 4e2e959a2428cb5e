// Stand-in for the Obsalio SDK's Dagger factory of ObsalioDaggerModule.provideGsonForStorage (not served).
package com.obsalio;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ObsalioDaggerModule_ProvideGsonForStorageFactory implements Provider<Gson> {
    private final ObsalioDaggerModule module;

    public ObsalioDaggerModule_ProvideGsonForStorageFactory(ObsalioDaggerModule module) {
        this.module = module;
    }

    public static ObsalioDaggerModule_ProvideGsonForStorageFactory create(ObsalioDaggerModule module) {
        return new ObsalioDaggerModule_ProvideGsonForStorageFactory(module);
    }

    @Override
    public Gson get() {
        // Null passes unchecked, unlike Dagger, whose factory throws NullPointerException.
        return module.provideGsonForStorage();
    }
}
