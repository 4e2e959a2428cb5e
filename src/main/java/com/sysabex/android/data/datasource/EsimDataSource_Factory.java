/*
 * Supplies EsimDataSource objects, each built around an EsimApi that get() takes from the wrapped
 * provider.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.EsimApi;

import javax.inject.Provider;

public final class EsimDataSource_Factory implements Provider {
  private final Provider<EsimApi> apiProvider;

  private EsimDataSource_Factory(Provider<EsimApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static EsimDataSource_Factory create(Provider<EsimApi> apiProvider) {
    return new EsimDataSource_Factory(apiProvider);
  }

  public static EsimDataSource newInstance(EsimApi api) {
    return new EsimDataSource(api);
  }

  @Override
  public EsimDataSource get() {
    // Resolves the api and then constructs a new data source on each call.
    return newInstance(apiProvider.get());
  }
}
