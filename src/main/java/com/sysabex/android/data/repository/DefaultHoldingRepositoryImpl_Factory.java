/*
 * Dagger factory building DefaultHoldingRepositoryImpl around a DefaultHoldingDataSource taken
 * from a provider that is resolved only when get() runs.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.DefaultHoldingDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultHoldingRepositoryImpl_Factory implements Factory {
    private final Provider dataSourceProvider;

    private DefaultHoldingRepositoryImpl_Factory(Provider dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static DefaultHoldingRepositoryImpl_Factory create(Provider dataSourceProvider) {
        return new DefaultHoldingRepositoryImpl_Factory(dataSourceProvider);
    }

    /**
     * Direct construction path used by get(); it takes the data source itself instead of a
     * provider and returns a new repository every time.
     */
    public static DefaultHoldingRepositoryImpl newInstance(DefaultHoldingDataSource dataSource) {
        return new DefaultHoldingRepositoryImpl(dataSource);
    }

    @Override
    public DefaultHoldingRepositoryImpl get() {
        return newInstance((DefaultHoldingDataSource) dataSourceProvider.get());
    }
}
