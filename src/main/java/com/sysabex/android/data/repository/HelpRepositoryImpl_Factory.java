package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.HelpDataSource;

import ia.d_2;

/**
 * Each get() produces a fresh HelpRepositoryImpl, and no instance is retained.
 */
public final class HelpRepositoryImpl_Factory implements d_2 {
    private final d_2 helpDataSourceProvider;

    private HelpRepositoryImpl_Factory(d_2 helpDataSourceProvider) {
        this.helpDataSourceProvider = helpDataSourceProvider;
    }

    public static HelpRepositoryImpl_Factory create(d_2 helpDataSourceProvider) {
        return new HelpRepositoryImpl_Factory(helpDataSourceProvider);
    }

    public static HelpRepositoryImpl newInstance(HelpDataSource helpDataSource) {
        return new HelpRepositoryImpl(helpDataSource);
    }

    @Override
    public HelpRepositoryImpl get() {
        // The cast throws ClassCastException if the provider yields something other than a
        // HelpDataSource.
        return newInstance((HelpDataSource) helpDataSourceProvider.get());
    }
}
