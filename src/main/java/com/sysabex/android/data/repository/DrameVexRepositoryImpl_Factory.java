/*
 * Wraps a provider of DrameVexDataSource in a Factory. Each get() pulls a source from that
 * provider and hands it to a new DrameVexRepositoryImpl.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.DrameVexDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Single-source factory. Each get() constructs a separate DrameVexRepositoryImpl.
 */
public final class DrameVexRepositoryImpl_Factory implements Factory<DrameVexRepositoryImpl> {
  /**
   * The source type comes from the datasource package, unlike the BraraRia and EvlaVo sources,
   * which are declared in this package.
   */
  private final Provider<DrameVexDataSource> dataSourceProvider;

  private DrameVexRepositoryImpl_Factory(
      Provider<DrameVexDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DrameVexRepositoryImpl get() {
    // The provider is asked once for every repository built.
    return newInstance(dataSourceProvider.get());
  }

  public static DrameVexRepositoryImpl_Factory create(
      Provider<DrameVexDataSource> dataSourceProvider) {
    return new DrameVexRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Lets a caller with a ready data source build the repository without a provider.
   */
  public static DrameVexRepositoryImpl newInstance(
      DrameVexDataSource dataSource) {
    return new DrameVexRepositoryImpl(dataSource);
  }
}
