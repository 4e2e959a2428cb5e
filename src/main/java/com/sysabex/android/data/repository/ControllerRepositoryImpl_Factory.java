/*
 * Dagger factory for ControllerRepositoryImpl: create() captures a ControllerDataSource provider,
 * and get() resolves it lazily and delegates to newInstance, which constructs the repository.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.ControllerDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ControllerRepositoryImpl_Factory implements Factory {
    private final Provider controllerDataSourceProvider;

    private ControllerRepositoryImpl_Factory(Provider controllerDataSourceProvider) {
        this.controllerDataSourceProvider = controllerDataSourceProvider;
    }

    public static ControllerRepositoryImpl_Factory create(Provider controllerDataSourceProvider) {
        return new ControllerRepositoryImpl_Factory(controllerDataSourceProvider);
    }

    public static ControllerRepositoryImpl newInstance(ControllerDataSource controllerDataSource) {
        return new ControllerRepositoryImpl(controllerDataSource);
    }

    @Override
    public ControllerRepositoryImpl get() {
        // Nothing here caches the result: every call resolves the provider again and constructs a
        // new ControllerRepositoryImpl.
        return newInstance((ControllerDataSource) controllerDataSourceProvider.get());
    }
}
