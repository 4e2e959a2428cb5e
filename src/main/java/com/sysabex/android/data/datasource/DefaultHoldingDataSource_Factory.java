/*
 * Builds DefaultHoldingDataSource objects. Each get() asks the stored provider for a
 * DefaultHoldingApi and passes it to the data source constructor through newInstance.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.DefaultHoldingApi;

import javax.inject.Provider;

public final class DefaultHoldingDataSource_Factory implements Provider {
  private final Provider<DefaultHoldingApi> defaultHoldingApiProvider;

  private DefaultHoldingDataSource_Factory(Provider<DefaultHoldingApi> defaultHoldingApiProvider) {
    this.defaultHoldingApiProvider = defaultHoldingApiProvider;
  }

  /**
   * Only way to obtain a factory, because the constructor is private. The provider is stored as
   * given and is first used in get().
   */
  public static DefaultHoldingDataSource_Factory create(
      Provider<DefaultHoldingApi> defaultHoldingApiProvider) {
    return new DefaultHoldingDataSource_Factory(defaultHoldingApiProvider);
  }

  public static DefaultHoldingDataSource newInstance(DefaultHoldingApi defaultHoldingApi) {
    return new DefaultHoldingDataSource(defaultHoldingApi);
  }

  @Override
  public DefaultHoldingDataSource get() {
    return newInstance(defaultHoldingApiProvider.get());
  }
}
