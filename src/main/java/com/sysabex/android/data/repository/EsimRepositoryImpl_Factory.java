/*
 * Dagger factory for EsimRepositoryImpl that resolves an EsimDataSource provider on each get() and
 * constructs a new repository from the result.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.EsimDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EsimRepositoryImpl_Factory implements Factory {
    private final Provider dataSourceProvider;

    private EsimRepositoryImpl_Factory(Provider dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Static creator needed because the constructor is private; the provider is kept as given.
     */
    public static EsimRepositoryImpl_Factory create(Provider dataSourceProvider) {
        return new EsimRepositoryImpl_Factory(dataSourceProvider);
    }

    public static EsimRepositoryImpl newInstance(EsimDataSource dataSource) {
        return new EsimRepositoryImpl(dataSource);
    }

    @Override
    public EsimRepositoryImpl get() {
        return newInstance((EsimDataSource) dataSourceProvider.get());
    }
}
