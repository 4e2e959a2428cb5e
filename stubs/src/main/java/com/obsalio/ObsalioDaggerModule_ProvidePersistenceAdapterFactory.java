// Stand-in for the Obsalio SDK's Dagger factory of ObsalioDaggerModule.providePersistenceAdapter (not served).
package com.obsalio;

import javax.inject.Provider;

public final class ObsalioDaggerModule_ProvidePersistenceAdapterFactory implements Provider<PersistenceAdapter> {
    private final ObsalioDaggerModule module;

    private final Provider<SQLitePersistenceAdapter> sQLitePersistenceAdapterProvider;

    public ObsalioDaggerModule_ProvidePersistenceAdapterFactory(ObsalioDaggerModule module,
            Provider<SQLitePersistenceAdapter> sQLitePersistenceAdapterProvider) {
        this.module = module;
        this.sQLitePersistenceAdapterProvider = sQLitePersistenceAdapterProvider;
    }

    public static ObsalioDaggerModule_ProvidePersistenceAdapterFactory create(ObsalioDaggerModule module,
            Provider<SQLitePersistenceAdapter> sQLitePersistenceAdapterProvider) {
        return new ObsalioDaggerModule_ProvidePersistenceAdapterFactory(module, sQLitePersistenceAdapterProvider);
    }

    @Override
    public PersistenceAdapter get() {
        // Passes a null result on unchecked, unlike Dagger, whose factory throws
        // NullPointerException.
        return module.providePersistenceAdapter(sQLitePersistenceAdapterProvider.get());
    }
}
