/*
 * Creates DocumentedDemandDataSource objects. Each get() pulls a DocumentedDemandApi from the
 * wrapped provider and passes it to the data source constructor.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.DocumentedDemandApi;

import javax.inject.Provider;

public final class DocumentedDemandDataSource_Factory implements Provider {
  private final Provider<DocumentedDemandApi> documentedDemandApiProvider;

  private DocumentedDemandDataSource_Factory(
      Provider<DocumentedDemandApi> documentedDemandApiProvider) {
    this.documentedDemandApiProvider = documentedDemandApiProvider;
  }

  public static DocumentedDemandDataSource_Factory create(
      Provider<DocumentedDemandApi> documentedDemandApiProvider) {
    return new DocumentedDemandDataSource_Factory(documentedDemandApiProvider);
  }

  /**
   * Static and independent of the provider, so code that already holds a DocumentedDemandApi can
   * build the data source without a factory.
   */
  public static DocumentedDemandDataSource newInstance(DocumentedDemandApi documentedDemandApi) {
    return new DocumentedDemandDataSource(documentedDemandApi);
  }

  @Override
  public DocumentedDemandDataSource get() {
    return newInstance(documentedDemandApiProvider.get());
  }
}
