/*
 * Supplies ControllerDataSource objects. Each one is built around a ControllerApi that get() takes
 * from the wrapped provider.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.ControllerApi;

import javax.inject.Provider;

public final class ControllerDataSource_Factory implements Provider {
  private final Provider<ControllerApi> apiProvider;

  private ControllerDataSource_Factory(Provider<ControllerApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static ControllerDataSource_Factory create(Provider<ControllerApi> apiProvider) {
    return new ControllerDataSource_Factory(apiProvider);
  }

  public static ControllerDataSource newInstance(ControllerApi api) {
    return new ControllerDataSource(api);
  }

  @Override
  public ControllerDataSource get() {
    // Resolves the api and then constructs a new data source, with no caching between calls.
    return newInstance(apiProvider.get());
  }
}
