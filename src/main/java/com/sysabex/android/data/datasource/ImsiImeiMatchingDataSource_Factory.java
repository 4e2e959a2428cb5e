/*
 * Creates ImsiImeiMatchingDataSource objects. Each get() resolves an ImsiImeiMatchingApi from the
 * stored provider and passes it to the constructor through newInstance.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.ImsiImeiMatchingApi;

import javax.inject.Provider;

public final class ImsiImeiMatchingDataSource_Factory implements Provider {
  private final Provider<ImsiImeiMatchingApi> apiProvider;

  private ImsiImeiMatchingDataSource_Factory(Provider<ImsiImeiMatchingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static ImsiImeiMatchingDataSource_Factory create(
      Provider<ImsiImeiMatchingApi> apiProvider) {
    return new ImsiImeiMatchingDataSource_Factory(apiProvider);
  }

  public static ImsiImeiMatchingDataSource newInstance(ImsiImeiMatchingApi api) {
    return new ImsiImeiMatchingDataSource(api);
  }

  @Override
  public ImsiImeiMatchingDataSource get() {
    // A new data source comes back on every call. Whether the api is shared between them depends
    // only on what apiProvider.get() returns.
    return newInstance(apiProvider.get());
  }
}
