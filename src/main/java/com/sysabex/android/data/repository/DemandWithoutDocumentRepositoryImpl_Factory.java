/*
 * Dagger factory for DemandWithoutDocumentRepositoryImpl. The provider given to create() supplies
 * a DemandWithoutDocumentDataSource, which get() fetches and passes to newInstance to build a
 * repository. The provider is not touched before get() is called.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.DemandWithoutDocumentDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DemandWithoutDocumentRepositoryImpl_Factory implements Factory {
    private final Provider dataSourceProvider;

    private DemandWithoutDocumentRepositoryImpl_Factory(Provider dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static DemandWithoutDocumentRepositoryImpl_Factory create(Provider dataSourceProvider) {
        return new DemandWithoutDocumentRepositoryImpl_Factory(dataSourceProvider);
    }

    public static DemandWithoutDocumentRepositoryImpl newInstance(
            DemandWithoutDocumentDataSource demandWithoutDocumentDataSource) {
        return new DemandWithoutDocumentRepositoryImpl(demandWithoutDocumentDataSource);
    }

    @Override
    public DemandWithoutDocumentRepositoryImpl get() {
        // Raw provider output is cast to the data source type; a mismatched binding surfaces here
        // as ClassCastException.
        return newInstance((DemandWithoutDocumentDataSource) dataSourceProvider.get());
    }
}
