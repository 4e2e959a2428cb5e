/*
 * Supplies InternationalCallDataSource objects. Each get() builds one around an
 * InternationalCallApi taken from the wrapped provider.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.InternationalCallApi;

import javax.inject.Provider;

public final class InternationalCallDataSource_Factory implements Provider {
  private final Provider<InternationalCallApi> apiProvider;

  private InternationalCallDataSource_Factory(Provider<InternationalCallApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Only way to obtain a factory, because the constructor is private. The provider is stored
   * without a check and is first used in get().
   */
  public static InternationalCallDataSource_Factory create(
      Provider<InternationalCallApi> apiProvider) {
    return new InternationalCallDataSource_Factory(apiProvider);
  }

  public static InternationalCallDataSource newInstance(InternationalCallApi api) {
    return new InternationalCallDataSource(api);
  }

  @Override
  public InternationalCallDataSource get() {
    return newInstance(apiProvider.get());
  }
}
