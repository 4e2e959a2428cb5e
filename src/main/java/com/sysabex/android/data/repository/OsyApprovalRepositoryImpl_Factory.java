/*
 * Turns a provider of OsyApprovalDataSource into a Factory whose get() builds a new
 * OsyApprovalRepositoryImpl around the provided source.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.OsyApprovalDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OsyApprovalRepositoryImpl_Factory implements Factory<OsyApprovalRepositoryImpl> {
  /**
   * Final and set once in the private constructor, so a factory is tied to one provider for its
   * whole life.
   */
  private final Provider<OsyApprovalDataSource> osyApprovalDataSourceProvider;

  private OsyApprovalRepositoryImpl_Factory(
      Provider<OsyApprovalDataSource> osyApprovalDataSourceProvider) {
    this.osyApprovalDataSourceProvider = osyApprovalDataSourceProvider;
  }

  @Override
  public OsyApprovalRepositoryImpl get() {
    // The provider is read at each get(), so repositories may or may not share a source.
    return newInstance(osyApprovalDataSourceProvider.get());
  }

  public static OsyApprovalRepositoryImpl_Factory create(
      Provider<OsyApprovalDataSource> osyApprovalDataSourceProvider) {
    return new OsyApprovalRepositoryImpl_Factory(osyApprovalDataSourceProvider);
  }

  /**
   * Skips the provider when the caller already holds the source.
   */
  public static OsyApprovalRepositoryImpl newInstance(
      OsyApprovalDataSource osyApprovalDataSource) {
    return new OsyApprovalRepositoryImpl(osyApprovalDataSource);
  }
}
