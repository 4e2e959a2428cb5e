package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.DocumentedDocumentsDataSource;

import ia.d_2;

/**
 * The constructor is private, so the factory comes only from create(), which keeps the provider
 * without resolving it.
 */
public final class DocumentedDocumentsRepositoryImpl_Factory implements d_2 {
    private final d_2 documentedDocumentsDataSourceProvider;

    private DocumentedDocumentsRepositoryImpl_Factory(d_2 documentedDocumentsDataSourceProvider) {
        this.documentedDocumentsDataSourceProvider = documentedDocumentsDataSourceProvider;
    }

    public static DocumentedDocumentsRepositoryImpl_Factory create(
            d_2 documentedDocumentsDataSourceProvider) {
        return new DocumentedDocumentsRepositoryImpl_Factory(documentedDocumentsDataSourceProvider);
    }

    /**
     * Creates the repository from an existing data source without involving the provider.
     */
    public static DocumentedDocumentsRepositoryImpl newInstance(
            DocumentedDocumentsDataSource documentedDocumentsDataSource) {
        return new DocumentedDocumentsRepositoryImpl(documentedDocumentsDataSource);
    }

    @Override
    public DocumentedDocumentsRepositoryImpl get() {
        // Makes a new instance per call. A provider type mismatch throws ClassCastException.
        return newInstance((DocumentedDocumentsDataSource) documentedDocumentsDataSourceProvider.get());
    }
}
