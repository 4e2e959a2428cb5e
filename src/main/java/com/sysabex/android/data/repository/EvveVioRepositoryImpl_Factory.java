/*
 * Dagger factory producing EvveVioRepositoryImpl from a provider of EvveVioDataSource; the
 * provider is captured by create() and called only inside get(), after which newInstance builds
 * the repository.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.EvveVioDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EvveVioRepositoryImpl_Factory implements Factory {
    private final Provider evveVioDataSourceProvider;

    private EvveVioRepositoryImpl_Factory(Provider evveVioDataSourceProvider) {
        this.evveVioDataSourceProvider = evveVioDataSourceProvider;
    }

    public static EvveVioRepositoryImpl_Factory create(
            Provider evveVioDataSourceProvider) {
        return new EvveVioRepositoryImpl_Factory(evveVioDataSourceProvider);
    }

    public static EvveVioRepositoryImpl newInstance(
            EvveVioDataSource evveVioDataSource) {
        return new EvveVioRepositoryImpl(evveVioDataSource);
    }

    @Override
    public EvveVioRepositoryImpl get() {
        // The raw provider's result is cast; a provider of any other type throws
        // ClassCastException here.
        return newInstance((EvveVioDataSource) evveVioDataSourceProvider.get());
    }
}
