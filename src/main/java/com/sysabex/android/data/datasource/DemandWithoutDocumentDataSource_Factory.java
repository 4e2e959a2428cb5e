/*
 * Produces DemandWithoutDocumentDataSource objects from a DemandWithoutDocumentApi. The api is
 * taken from the stored provider each time get() runs and is handed to the constructor by
 * newInstance.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.DemandWithoutDocumentApi;

import javax.inject.Provider;

public final class DemandWithoutDocumentDataSource_Factory implements Provider {
  /**
   * Held as a provider and not as an api, so the api is obtained anew for each data source.
   */
  private final Provider<DemandWithoutDocumentApi> demandWithoutDocumentApiProvider;

  private DemandWithoutDocumentDataSource_Factory(
      Provider<DemandWithoutDocumentApi> demandWithoutDocumentApiProvider) {
    this.demandWithoutDocumentApiProvider = demandWithoutDocumentApiProvider;
  }

  public static DemandWithoutDocumentDataSource_Factory create(
      Provider<DemandWithoutDocumentApi> demandWithoutDocumentApiProvider) {
    return new DemandWithoutDocumentDataSource_Factory(demandWithoutDocumentApiProvider);
  }

  public static DemandWithoutDocumentDataSource newInstance(
      DemandWithoutDocumentApi demandWithoutDocumentApi) {
    return new DemandWithoutDocumentDataSource(demandWithoutDocumentApi);
  }

  @Override
  public DemandWithoutDocumentDataSource get() {
    // Each call resolves the provider and then builds a separate data source around the api it
    // returns.
    return newInstance(demandWithoutDocumentApiProvider.get());
  }
}
