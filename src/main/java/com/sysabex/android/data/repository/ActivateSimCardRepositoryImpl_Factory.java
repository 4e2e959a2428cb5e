/*
 * Dagger factory for ActivateSimCardRepositoryImpl, which needs two collaborators: a real
 * ActivateSimCardDataSource and a MockActivateSimCardDataSource. Both providers are stored at
 * create() time and are resolved only when get() runs. Each get() therefore builds a new
 * repository that holds one instance from each provider.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.ActivateSimCardDataSource;
import com.sysabex.android.data.datasource.MockActivateSimCardDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivateSimCardRepositoryImpl_Factory implements Factory {
    private final Provider activateSimCardDataSourceProvider;
    private final Provider mockDataSourceProvider;

    private ActivateSimCardRepositoryImpl_Factory(Provider activateSimCardDataSourceProvider,
            Provider mockDataSourceProvider) {
        this.activateSimCardDataSourceProvider = activateSimCardDataSourceProvider;
        this.mockDataSourceProvider = mockDataSourceProvider;
    }

    /**
     * Argument order matters: the first provider must supply the real data source and the second
     * the mock, because get() casts their results in that order.
     */
    public static ActivateSimCardRepositoryImpl_Factory create(
            Provider activateSimCardDataSourceProvider, Provider mockDataSourceProvider) {
        return new ActivateSimCardRepositoryImpl_Factory(activateSimCardDataSourceProvider, mockDataSourceProvider);
    }

    public static ActivateSimCardRepositoryImpl newInstance(ActivateSimCardDataSource activateSimCardDataSource,
            MockActivateSimCardDataSource mockDataSource) {
        return new ActivateSimCardRepositoryImpl(activateSimCardDataSource, mockDataSource);
    }

    @Override
    public ActivateSimCardRepositoryImpl get() {
        return newInstance((ActivateSimCardDataSource) activateSimCardDataSourceProvider.get(),
                (MockActivateSimCardDataSource) mockDataSourceProvider.get());
    }
}
