// Stand-in for the Obsalio SDK's Dagger factory of ObsalioDaggerModule.provideContext (not served).
package com.obsalio;

import android.content.Context;

import javax.inject.Provider;

public final class ObsalioDaggerModule_ProvideContextFactory implements Provider<Context> {
    private final ObsalioDaggerModule module;

    public ObsalioDaggerModule_ProvideContextFactory(ObsalioDaggerModule module) {
        this.module = module;
    }

    public static ObsalioDaggerModule_ProvideContextFactory create(ObsalioDaggerModule module) {
        return new ObsalioDaggerModule_ProvideContextFactory(module);
    }

    @Override
    public Context get() {
        // Null passes unchecked, unlike Dagger, whose factory throws NullPointerException.
        return module.provideContext();
    }
}
