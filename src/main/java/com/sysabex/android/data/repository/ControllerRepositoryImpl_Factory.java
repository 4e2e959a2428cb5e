package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.ControllerDataSource;

import ia.d_2;

/**
 * create() does not touch the provider, and ControllerDataSource is obtained only when get() runs.
 */
public final class ControllerRepositoryImpl_Factory implements d_2 {
    private final d_2 controllerDataSourceProvider;

    private ControllerRepositoryImpl_Factory(d_2 controllerDataSourceProvider) {
        this.controllerDataSourceProvider = controllerDataSourceProvider;
    }

    public static ControllerRepositoryImpl_Factory create(d_2 controllerDataSourceProvider) {
        return new ControllerRepositoryImpl_Factory(controllerDataSourceProvider);
    }

    public static ControllerRepositoryImpl newInstance(ControllerDataSource controllerDataSource) {
        return new ControllerRepositoryImpl(controllerDataSource);
    }

    @Override
    public ControllerRepositoryImpl get() {
        // Each call makes a new repository. A mismatched provider type throws ClassCastException
        // here.
        return newInstance((ControllerDataSource) controllerDataSourceProvider.get());
    }
}
