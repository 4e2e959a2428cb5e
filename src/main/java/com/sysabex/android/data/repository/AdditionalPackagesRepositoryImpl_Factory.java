package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.AdditionalPackagesDataSource;

import ia.d_2;

/**
 * Nothing is cached, so two get() calls give two distinct AdditionalPackagesRepositoryImpl
 * objects.
 */
public final class AdditionalPackagesRepositoryImpl_Factory implements d_2 {
    private final d_2 additionalPackagesDataSourceProvider;

    private AdditionalPackagesRepositoryImpl_Factory(d_2 additionalPackagesDataSourceProvider) {
        this.additionalPackagesDataSourceProvider = additionalPackagesDataSourceProvider;
    }

    public static AdditionalPackagesRepositoryImpl_Factory create(
            d_2 additionalPackagesDataSourceProvider) {
        return new AdditionalPackagesRepositoryImpl_Factory(additionalPackagesDataSourceProvider);
    }

    public static AdditionalPackagesRepositoryImpl newInstance(
            AdditionalPackagesDataSource additionalPackagesDataSource) {
        return new AdditionalPackagesRepositoryImpl(additionalPackagesDataSource);
    }

    @Override
    public AdditionalPackagesRepositoryImpl get() {
        // The provider is queried on each call, so separate repositories may hold different data
        // sources. A wrongly typed result throws ClassCastException.
        return newInstance((AdditionalPackagesDataSource) additionalPackagesDataSourceProvider.get());
    }
}
