/*
 * Dagger factory for AdditionalPackagesRepositoryImpl. It keeps a provider of
 * AdditionalPackagesDataSource, and get() resolves that provider and passes the result to
 * newInstance. Because newInstance always calls the constructor, repeated get() calls return
 * distinct repository objects.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.AdditionalPackagesDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdditionalPackagesRepositoryImpl_Factory implements Factory {
    private final Provider additionalPackagesDataSourceProvider;

    private AdditionalPackagesRepositoryImpl_Factory(Provider additionalPackagesDataSourceProvider) {
        this.additionalPackagesDataSourceProvider = additionalPackagesDataSourceProvider;
    }

    public static AdditionalPackagesRepositoryImpl_Factory create(
            Provider additionalPackagesDataSourceProvider) {
        return new AdditionalPackagesRepositoryImpl_Factory(additionalPackagesDataSourceProvider);
    }

    /**
     * Static entry point that skips the provider entirely and takes an already built data source,
     * for code that has the dependency at hand.
     */
    public static AdditionalPackagesRepositoryImpl newInstance(
            AdditionalPackagesDataSource additionalPackagesDataSource) {
        return new AdditionalPackagesRepositoryImpl(additionalPackagesDataSource);
    }

    @Override
    public AdditionalPackagesRepositoryImpl get() {
        return newInstance((AdditionalPackagesDataSource) additionalPackagesDataSourceProvider.get());
    }
}
