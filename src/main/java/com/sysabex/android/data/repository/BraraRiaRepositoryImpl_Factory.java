/*
 * Wraps a provider of BraraRiaDataSource in a Factory that passes that source into the
 * BraraRiaRepositoryImpl constructor.
 */
package com.sysabex.android.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds BraraRiaRepositoryImpl from the interface declared in this package. get() makes a
 * new one each call.
 */
public final class BraraRiaRepositoryImpl_Factory implements Factory<BraraRiaRepositoryImpl> {
  /**
   * The provider is kept instead of a resolved source and is queried on each get(). Whether it
   * returns the same source each time depends on the provider.
   */
  private final Provider<BraraRiaDataSource> dataSourceProvider;

  private BraraRiaRepositoryImpl_Factory(Provider<BraraRiaDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BraraRiaRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static BraraRiaRepositoryImpl_Factory create(
      Provider<BraraRiaDataSource> dataSourceProvider) {
    return new BraraRiaRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Static path for a caller that already holds a data source. It skips the provider and does no
   * null check.
   */
  public static BraraRiaRepositoryImpl newInstance(BraraRiaDataSource dataSource) {
    return new BraraRiaRepositoryImpl(dataSource);
  }
}
