package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.DemandWithoutDocumentDataSource;

import ia.d_2;

/**
 * The provider is stored as given and asked for DemandWithoutDocumentDataSource only inside get().
 */
public final class DemandWithoutDocumentRepositoryImpl_Factory implements d_2 {
    private final d_2 dataSourceProvider;

    private DemandWithoutDocumentRepositoryImpl_Factory(d_2 dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static DemandWithoutDocumentRepositoryImpl_Factory create(d_2 dataSourceProvider) {
        return new DemandWithoutDocumentRepositoryImpl_Factory(dataSourceProvider);
    }

    /**
     * Builds the repository straight from a data source when no provider is involved.
     */
    public static DemandWithoutDocumentRepositoryImpl newInstance(
            DemandWithoutDocumentDataSource demandWithoutDocumentDataSource) {
        return new DemandWithoutDocumentRepositoryImpl(demandWithoutDocumentDataSource);
    }

    @Override
    public DemandWithoutDocumentRepositoryImpl get() {
        // Makes a new repository per call. A wrongly typed result throws ClassCastException.
        return newInstance((DemandWithoutDocumentDataSource) dataSourceProvider.get());
    }
}
