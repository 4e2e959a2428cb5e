/*
 * Supplies FiveGSourceImpl objects. Each one is built around a FiveGApi taken from the wrapped
 * provider when get() runs.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.FiveGApi;

import javax.inject.Provider;

public final class FiveGSourceImpl_Factory implements Provider {
  private final Provider<FiveGApi> apiProvider;

  private FiveGSourceImpl_Factory(Provider<FiveGApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static FiveGSourceImpl_Factory create(Provider<FiveGApi> apiProvider) {
    return new FiveGSourceImpl_Factory(apiProvider);
  }

  public static FiveGSourceImpl newInstance(FiveGApi api) {
    return new FiveGSourceImpl(api);
  }

  @Override
  public FiveGSourceImpl get() {
    // Each call resolves the provider afresh and returns a new FiveGSourceImpl.
    return newInstance(apiProvider.get());
  }
}
