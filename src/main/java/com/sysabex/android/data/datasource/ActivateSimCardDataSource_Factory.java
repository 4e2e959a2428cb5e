/*
 * Provides ActivateSimCardDataSource instances on demand. create wraps a Provider of
 * ActivateSimCardApi, and each get() resolves that provider and passes the api to the data source
 * constructor through newInstance.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.ActivateSimCardApi;

import javax.inject.Provider;

public final class ActivateSimCardDataSource_Factory implements Provider {
  private final Provider<ActivateSimCardApi> activateSimCardApiProvider;

  private ActivateSimCardDataSource_Factory(
      Provider<ActivateSimCardApi> activateSimCardApiProvider) {
    this.activateSimCardApiProvider = activateSimCardApiProvider;
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory. The provider is
   * stored without any check, so a null one fails only at the first get(), with a
   * NullPointerException.
   */
  public static ActivateSimCardDataSource_Factory create(
      Provider<ActivateSimCardApi> activateSimCardApiProvider) {
    return new ActivateSimCardDataSource_Factory(activateSimCardApiProvider);
  }

  public static ActivateSimCardDataSource newInstance(ActivateSimCardApi activateSimCardApi) {
    return new ActivateSimCardDataSource(activateSimCardApi);
  }

  @Override
  public ActivateSimCardDataSource get() {
    return newInstance(activateSimCardApiProvider.get());
  }
}
