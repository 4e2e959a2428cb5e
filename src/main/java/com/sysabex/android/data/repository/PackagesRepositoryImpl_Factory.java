package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.PackagesDataSource;

import ia.d_2;

/**
 * Wraps the packages source. get() never reuses an earlier repository.
 */
public final class PackagesRepositoryImpl_Factory implements d_2<PackagesRepositoryImpl> {
  private final d_2<PackagesDataSource> packagesDataSourceProvider;

  private PackagesRepositoryImpl_Factory(
      d_2<PackagesDataSource> packagesDataSourceProvider) {
    this.packagesDataSourceProvider = packagesDataSourceProvider;
  }

  @Override
  public PackagesRepositoryImpl get() {
    // The source is taken at call time, not captured when the factory is created.
    return newInstance(packagesDataSourceProvider.get());
  }

  public static PackagesRepositoryImpl_Factory create(
      d_2<PackagesDataSource> packagesDataSourceProvider) {
    return new PackagesRepositoryImpl_Factory(packagesDataSourceProvider);
  }

  /**
   * Lets callers build the repository from a source they already hold.
   */
  public static PackagesRepositoryImpl newInstance(PackagesDataSource packagesDataSource) {
    return new PackagesRepositoryImpl(packagesDataSource);
  }
}
