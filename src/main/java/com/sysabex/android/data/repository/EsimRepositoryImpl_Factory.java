package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.EsimDataSource;

import ia.d_2;

/**
 * Every get() builds a new EsimRepositoryImpl, with nothing cached between calls.
 */
public final class EsimRepositoryImpl_Factory implements d_2 {
    private final d_2 dataSourceProvider;

    private EsimRepositoryImpl_Factory(d_2 dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static EsimRepositoryImpl_Factory create(d_2 dataSourceProvider) {
        return new EsimRepositoryImpl_Factory(dataSourceProvider);
    }

    public static EsimRepositoryImpl newInstance(EsimDataSource dataSource) {
        return new EsimRepositoryImpl(dataSource);
    }

    @Override
    public EsimRepositoryImpl get() {
        // The cast fails with ClassCastException on a wrongly typed provider result.
        return newInstance((EsimDataSource) dataSourceProvider.get());
    }
}
