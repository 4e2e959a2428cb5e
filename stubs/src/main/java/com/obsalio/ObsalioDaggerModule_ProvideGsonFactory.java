// Stand-in for the Obsalio SDK's Dagger factory of ObsalioDaggerModule.provideGson (not served).
package com.obsalio;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ObsalioDaggerModule_ProvideGsonFactory implements Provider<Gson> {
    private final ObsalioDaggerModule module;

    public ObsalioDaggerModule_ProvideGsonFactory(ObsalioDaggerModule module) {
        this.module = module;
    }

    public static ObsalioDaggerModule_ProvideGsonFactory create(ObsalioDaggerModule module) {
        return new ObsalioDaggerModule_ProvideGsonFactory(module);
    }

    @Override
    public Gson get() {
        // Null passes unchecked, unlike Dagger, whose factory throws NullPointerException.
        return module.provideGson();
    }
}
