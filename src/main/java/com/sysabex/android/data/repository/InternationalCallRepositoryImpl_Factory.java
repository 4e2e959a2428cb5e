/*
 * Turns a provider of InternationalCallDataSource into a Factory that builds a fresh
 * InternationalCallRepositoryImpl around the provided source on each get().
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.InternationalCallDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InternationalCallRepositoryImpl_Factory implements Factory<InternationalCallRepositoryImpl> {
  /**
   * Read on every get(). Whether every call returns the same source depends on the provider.
   */
  private final Provider<InternationalCallDataSource> dataSourceProvider;

  private InternationalCallRepositoryImpl_Factory(
      Provider<InternationalCallDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public InternationalCallRepositoryImpl get() {
    // One provider lookup and one new repository for each call.
    return newInstance(dataSourceProvider.get());
  }

  public static InternationalCallRepositoryImpl_Factory create(
      Provider<InternationalCallDataSource> dataSourceProvider) {
    return new InternationalCallRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Builds the repository from a source the caller already has, with no provider involved.
   */
  public static InternationalCallRepositoryImpl newInstance(
      InternationalCallDataSource dataSource) {
    return new InternationalCallRepositoryImpl(dataSource);
  }
}
