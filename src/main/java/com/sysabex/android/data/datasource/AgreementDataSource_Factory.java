/*
 * Builds AgreementDataSource objects from a DocumentedSetDocumentApi. The badge-count and
 * documented-documents factories in this package take a provider of the same api type, but each of
 * them holds its own reference to its provider.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.DocumentedSetDocumentApi;

import javax.inject.Provider;

public final class AgreementDataSource_Factory implements Provider {
  private final Provider<DocumentedSetDocumentApi> documentedSetDocumentApiProvider;

  private AgreementDataSource_Factory(
      Provider<DocumentedSetDocumentApi> documentedSetDocumentApiProvider) {
    this.documentedSetDocumentApiProvider = documentedSetDocumentApiProvider;
  }

  public static AgreementDataSource_Factory create(
      Provider<DocumentedSetDocumentApi> documentedSetDocumentApiProvider) {
    return new AgreementDataSource_Factory(documentedSetDocumentApiProvider);
  }

  /**
   * Static and independent of the provider, so a caller that already holds an api instance can
   * build the data source without creating a factory.
   */
  public static AgreementDataSource newInstance(
      DocumentedSetDocumentApi documentedSetDocumentApi) {
    return new AgreementDataSource(documentedSetDocumentApi);
  }

  @Override
  public AgreementDataSource get() {
    return newInstance(documentedSetDocumentApiProvider.get());
  }
}
