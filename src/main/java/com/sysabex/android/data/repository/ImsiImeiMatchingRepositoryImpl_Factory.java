/*
 * Dagger factory for ImsiImeiMatchingRepositoryImpl: it keeps a provider of
 * ImsiImeiMatchingDataSource and, each time get() is called, fetches a data source from it and
 * builds a separate repository via newInstance.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.ImsiImeiMatchingDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImsiImeiMatchingRepositoryImpl_Factory implements Factory {
    private final Provider dataSourceProvider;

    /**
     * Private constructor, so the factory is obtained only through create(), which stores the
     * provider without resolving it.
     */
    private ImsiImeiMatchingRepositoryImpl_Factory(Provider dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static ImsiImeiMatchingRepositoryImpl_Factory create(Provider dataSourceProvider) {
        return new ImsiImeiMatchingRepositoryImpl_Factory(dataSourceProvider);
    }

    public static ImsiImeiMatchingRepositoryImpl newInstance(
            ImsiImeiMatchingDataSource dataSource) {
        return new ImsiImeiMatchingRepositoryImpl(dataSource);
    }

    @Override
    public ImsiImeiMatchingRepositoryImpl get() {
        return newInstance((ImsiImeiMatchingDataSource) dataSourceProvider.get());
    }
}
