/*
 * Supplies TariffRepositoryImpl instances for dependency injection: create wraps a provider of the
 * data source, and each get call pulls a data source from that provider and builds a new
 * repository through newInstance.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.TariffDataSource;

import javax.inject.Provider;

public final class TariffRepositoryImpl_Factory implements Provider<TariffRepositoryImpl> {
  private final Provider<TariffDataSource> dataSourceProvider;

  private TariffRepositoryImpl_Factory(Provider<TariffDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TariffRepositoryImpl get() {
    // Nothing is cached here, so every call returns a distinct repository object.
    return newInstance(dataSourceProvider.get());
  }

  public static TariffRepositoryImpl_Factory create(
      Provider<TariffDataSource> dataSourceProvider) {
    return new TariffRepositoryImpl_Factory(dataSourceProvider);
  }

  public static TariffRepositoryImpl newInstance(TariffDataSource dataSource) {
    return new TariffRepositoryImpl(dataSource);
  }
}
