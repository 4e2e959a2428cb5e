/*
 * Dagger factory that makes DocumentedDemandRepositoryImpl instances. It stores the
 * DocumentedDemandDataSource provider passed to create(). Each get() resolves the provider, casts
 * the result and hands it to newInstance, which calls the repository constructor once per request.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.DocumentedDemandDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentedDemandRepositoryImpl_Factory implements Factory {
    private final Provider documentedDemandDataSourceProvider;

    private DocumentedDemandRepositoryImpl_Factory(Provider documentedDemandDataSourceProvider) {
        this.documentedDemandDataSourceProvider = documentedDemandDataSourceProvider;
    }

    public static DocumentedDemandRepositoryImpl_Factory create(
            Provider documentedDemandDataSourceProvider) {
        return new DocumentedDemandRepositoryImpl_Factory(documentedDemandDataSourceProvider);
    }

    /**
     * Usable without a factory object: given a data source already in hand, it returns a new
     * repository, the same step get() ends with.
     */
    public static DocumentedDemandRepositoryImpl newInstance(
            DocumentedDemandDataSource documentedDemandDataSource) {
        return new DocumentedDemandRepositoryImpl(documentedDemandDataSource);
    }

    @Override
    public DocumentedDemandRepositoryImpl get() {
        return newInstance((DocumentedDemandDataSource) documentedDemandDataSourceProvider.get());
    }
}
