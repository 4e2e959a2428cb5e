/*
 * Builds DocumentedDocumentsDataSource objects from a DocumentedSetDocumentApi, the same api type
 * the agreement and badge-count factories take. Each get() resolves the api from this factory's
 * own provider field.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.DocumentedSetDocumentApi;

import javax.inject.Provider;

public final class DocumentedDocumentsDataSource_Factory implements Provider {
  private final Provider<DocumentedSetDocumentApi> documentedSetDocumentApiProvider;

  private DocumentedDocumentsDataSource_Factory(
      Provider<DocumentedSetDocumentApi> documentedSetDocumentApiProvider) {
    this.documentedSetDocumentApiProvider = documentedSetDocumentApiProvider;
  }

  public static DocumentedDocumentsDataSource_Factory create(
      Provider<DocumentedSetDocumentApi> documentedSetDocumentApiProvider) {
    return new DocumentedDocumentsDataSource_Factory(documentedSetDocumentApiProvider);
  }

  public static DocumentedDocumentsDataSource newInstance(
      DocumentedSetDocumentApi documentedSetDocumentApi) {
    return new DocumentedDocumentsDataSource(documentedSetDocumentApi);
  }

  @Override
  public DocumentedDocumentsDataSource get() {
    // Returns a new data source on every call. Any sharing of the api comes only from what the
    // provider hands back.
    return newInstance(documentedSetDocumentApiProvider.get());
  }
}
