/*
 * Adapts a provider of EvlaVoDataSource into a Factory whose get() builds EvlaVoRepositoryImpl
 * from the source that the provider returns.
 */
package com.sysabex.android.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds EvlaVoRepositoryImpl from the interface in this package. get() creates a new
 * instance per call.
 */
public final class EvlaVoRepositoryImpl_Factory implements Factory<EvlaVoRepositoryImpl> {
  /**
   * Kept as a provider, so a source is fetched at each get() rather than once when the factory is
   * made.
   */
  private final Provider<EvlaVoDataSource> dataSourceProvider;

  private EvlaVoRepositoryImpl_Factory(Provider<EvlaVoDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EvlaVoRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static EvlaVoRepositoryImpl_Factory create(
      Provider<EvlaVoDataSource> dataSourceProvider) {
    return new EvlaVoRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Static constructor path that needs no provider. It passes the given source straight through.
   */
  public static EvlaVoRepositoryImpl newInstance(EvlaVoDataSource dataSource) {
    return new EvlaVoRepositoryImpl(dataSource);
  }
}
