/*
 * Adapts a provider of RedesignAdditionalPackagesDataSource into a Factory whose get() builds a
 * new RedesignAdditionalPackagesRepositoryImpl around the source it provides.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.RedesignAdditionalPackagesDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RedesignAdditionalPackagesRepositoryImpl_Factory implements Factory<RedesignAdditionalPackagesRepositoryImpl> {
  /**
   * The only dependency. It is read on every get() rather than once at construction.
   */
  private final Provider<RedesignAdditionalPackagesDataSource> dataSourceProvider;

  private RedesignAdditionalPackagesRepositoryImpl_Factory(
      Provider<RedesignAdditionalPackagesDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RedesignAdditionalPackagesRepositoryImpl get() {
    // Every call builds a separate repository, even if the provider returns the same source.
    return newInstance(dataSourceProvider.get());
  }

  public static RedesignAdditionalPackagesRepositoryImpl_Factory create(
      Provider<RedesignAdditionalPackagesDataSource> dataSourceProvider) {
    return new RedesignAdditionalPackagesRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Static path for a caller that already holds the source. No null check happens here.
   */
  public static RedesignAdditionalPackagesRepositoryImpl newInstance(
      RedesignAdditionalPackagesDataSource dataSource) {
    return new RedesignAdditionalPackagesRepositoryImpl(dataSource);
  }
}
