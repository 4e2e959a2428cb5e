/*
 * Wraps a provider of SimCardDemandDataSource in a Factory. Each get() fetches a source and hands
 * it to a new SimCardDemandRepositoryImpl.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.SimCardDemandDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SimCardDemandRepositoryImpl_Factory implements Factory<SimCardDemandRepositoryImpl> {
  /**
   * Set once in the private constructor and read on every get().
   */
  private final Provider<SimCardDemandDataSource> dataSourceProvider;

  private SimCardDemandRepositoryImpl_Factory(
      Provider<SimCardDemandDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SimCardDemandRepositoryImpl get() {
    // One provider lookup and one fresh repository for each call.
    return newInstance(dataSourceProvider.get());
  }

  public static SimCardDemandRepositoryImpl_Factory create(
      Provider<SimCardDemandDataSource> dataSourceProvider) {
    return new SimCardDemandRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Direct path for a caller that already holds a demand source.
   */
  public static SimCardDemandRepositoryImpl newInstance(SimCardDemandDataSource dataSource) {
    return new SimCardDemandRepositoryImpl(dataSource);
  }
}
