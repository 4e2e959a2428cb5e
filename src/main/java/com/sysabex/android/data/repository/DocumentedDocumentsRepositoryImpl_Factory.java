/*
 * Dagger factory for DocumentedDocumentsRepositoryImpl: create() keeps a provider of
 * DocumentedDocumentsDataSource, and get() draws a data source from it and constructs the
 * repository through newInstance, yielding a separate object for every call.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.DocumentedDocumentsDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentedDocumentsRepositoryImpl_Factory implements Factory {
    /**
     * Left unresolved until get(), so creating the factory does not build the data source; whether
     * the same data source comes back across calls depends on the provider's own binding.
     */
    private final Provider documentedDocumentsDataSourceProvider;

    private DocumentedDocumentsRepositoryImpl_Factory(Provider documentedDocumentsDataSourceProvider) {
        this.documentedDocumentsDataSourceProvider = documentedDocumentsDataSourceProvider;
    }

    public static DocumentedDocumentsRepositoryImpl_Factory create(
            Provider documentedDocumentsDataSourceProvider) {
        return new DocumentedDocumentsRepositoryImpl_Factory(documentedDocumentsDataSourceProvider);
    }

    public static DocumentedDocumentsRepositoryImpl newInstance(
            DocumentedDocumentsDataSource documentedDocumentsDataSource) {
        return new DocumentedDocumentsRepositoryImpl(documentedDocumentsDataSource);
    }

    @Override
    public DocumentedDocumentsRepositoryImpl get() {
        return newInstance((DocumentedDocumentsDataSource) documentedDocumentsDataSourceProvider.get());
    }
}
