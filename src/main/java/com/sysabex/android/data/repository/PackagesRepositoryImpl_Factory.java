/*
 * Adapts a provider of PackagesDataSource into a Factory. Each get() fetches a source and passes
 * it to a fresh PackagesRepositoryImpl.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.PackagesDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PackagesRepositoryImpl_Factory implements Factory<PackagesRepositoryImpl> {
  /**
   * Stored once in the private constructor, so the provider can only be set through create.
   */
  private final Provider<PackagesDataSource> packagesDataSourceProvider;

  private PackagesRepositoryImpl_Factory(
      Provider<PackagesDataSource> packagesDataSourceProvider) {
    this.packagesDataSourceProvider = packagesDataSourceProvider;
  }

  @Override
  public PackagesRepositoryImpl get() {
    // Each call makes one provider lookup and one new repository.
    return newInstance(packagesDataSourceProvider.get());
  }

  public static PackagesRepositoryImpl_Factory create(
      Provider<PackagesDataSource> packagesDataSourceProvider) {
    return new PackagesRepositoryImpl_Factory(packagesDataSourceProvider);
  }

  /**
   * Builds the repository without a provider, from a source the caller supplies.
   */
  public static PackagesRepositoryImpl newInstance(PackagesDataSource packagesDataSource) {
    return new PackagesRepositoryImpl(packagesDataSource);
  }
}
