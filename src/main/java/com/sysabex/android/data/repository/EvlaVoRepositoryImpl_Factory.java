package com.sysabex.android.data.repository;

import ia.d_2;

/**
 * Builds EvlaVoRepositoryImpl from the interface in this package. get() creates a new
 * instance per call.
 */
public final class EvlaVoRepositoryImpl_Factory implements d_2<EvlaVoRepositoryImpl> {
  private final d_2<EvlaVoDataSource> dataSourceProvider;

  private EvlaVoRepositoryImpl_Factory(d_2<EvlaVoDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EvlaVoRepositoryImpl get() {
    // The source is fetched at call time rather than at factory creation.
    return newInstance(dataSourceProvider.get());
  }

  public static EvlaVoRepositoryImpl_Factory create(
      d_2<EvlaVoDataSource> dataSourceProvider) {
    return new EvlaVoRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Static construction for callers holding the data source.
   */
  public static EvlaVoRepositoryImpl newInstance(EvlaVoDataSource dataSource) {
    return new EvlaVoRepositoryImpl(dataSource);
  }
}
