package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.DefaultHoldingDataSource;

import ia.d_2;

/**
 * Every get() wraps the current DefaultHoldingDataSource in a new repository, and nothing is kept
 * between calls.
 */
public final class DefaultHoldingRepositoryImpl_Factory implements d_2 {
    private final d_2 dataSourceProvider;

    private DefaultHoldingRepositoryImpl_Factory(d_2 dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static DefaultHoldingRepositoryImpl_Factory create(d_2 dataSourceProvider) {
        return new DefaultHoldingRepositoryImpl_Factory(dataSourceProvider);
    }

    public static DefaultHoldingRepositoryImpl newInstance(DefaultHoldingDataSource dataSource) {
        return new DefaultHoldingRepositoryImpl(dataSource);
    }

    @Override
    public DefaultHoldingRepositoryImpl get() {
        // The cast throws ClassCastException if the provider yields another type.
        return newInstance((DefaultHoldingDataSource) dataSourceProvider.get());
    }
}
