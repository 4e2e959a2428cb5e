/*
 * Produces AdditionalPackagesDataSource objects. Each get() asks the stored provider for an
 * AdditionalPackagesApi and hands it to newInstance, which calls the data source constructor. The
 * static newInstance also builds one directly from an api already in hand.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.AdditionalPackagesApi;

import javax.inject.Provider;

public final class AdditionalPackagesDataSource_Factory implements Provider {
  /**
   * Nothing is requested from this provider until get() runs, so no api has to exist when the
   * factory is created.
   */
  private final Provider<AdditionalPackagesApi> additionalPackagesApiProvider;

  private AdditionalPackagesDataSource_Factory(
      Provider<AdditionalPackagesApi> additionalPackagesApiProvider) {
    this.additionalPackagesApiProvider = additionalPackagesApiProvider;
  }

  public static AdditionalPackagesDataSource_Factory create(
      Provider<AdditionalPackagesApi> additionalPackagesApiProvider) {
    return new AdditionalPackagesDataSource_Factory(additionalPackagesApiProvider);
  }

  public static AdditionalPackagesDataSource newInstance(
      AdditionalPackagesApi additionalPackagesApi) {
    return new AdditionalPackagesDataSource(additionalPackagesApi);
  }

  @Override
  public AdditionalPackagesDataSource get() {
    return newInstance(additionalPackagesApiProvider.get());
  }
}
