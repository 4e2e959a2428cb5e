/*
 * Hands out EvveVioDataSource objects. It resolves an EvveVioApi from the wrapped provider and
 * passes that api to the data source constructor through newInstance.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.EvveVioApi;

import javax.inject.Provider;

/**
 * Each get() creates a new EvveVioDataSource; the factory keeps only the
 * provider.
 */
public final class EvveVioDataSource_Factory implements Provider {
  private final Provider<EvveVioApi> evveVioApiProvider;

  private EvveVioDataSource_Factory(
      Provider<EvveVioApi> evveVioApiProvider) {
    this.evveVioApiProvider = evveVioApiProvider;
  }

  /**
   * The constructor is private, so this is the only entry point. A null provider is stored without
   * complaint and fails at the first get(), with a NullPointerException.
   */
  public static EvveVioDataSource_Factory create(
      Provider<EvveVioApi> evveVioApiProvider) {
    return new EvveVioDataSource_Factory(evveVioApiProvider);
  }

  public static EvveVioDataSource newInstance(
      EvveVioApi evveVioApi) {
    return new EvveVioDataSource(evveVioApi);
  }

  @Override
  public EvveVioDataSource get() {
    return newInstance(evveVioApiProvider.get());
  }
}
