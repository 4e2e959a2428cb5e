package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.ImsiImeiMatchingDataSource;

import ia.d_2;

/**
 * The data source is resolved only when get() runs, and each call returns a separate
 * ImsiImeiMatchingRepositoryImpl.
 */
public final class ImsiImeiMatchingRepositoryImpl_Factory implements d_2 {
    private final d_2 dataSourceProvider;

    private ImsiImeiMatchingRepositoryImpl_Factory(d_2 dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static ImsiImeiMatchingRepositoryImpl_Factory create(d_2 dataSourceProvider) {
        return new ImsiImeiMatchingRepositoryImpl_Factory(dataSourceProvider);
    }

    public static ImsiImeiMatchingRepositoryImpl newInstance(
            ImsiImeiMatchingDataSource dataSource) {
        return new ImsiImeiMatchingRepositoryImpl(dataSource);
    }

    @Override
    public ImsiImeiMatchingRepositoryImpl get() {
        // The cast throws ClassCastException if the provider yields another type.
        return newInstance((ImsiImeiMatchingDataSource) dataSourceProvider.get());
    }
}
