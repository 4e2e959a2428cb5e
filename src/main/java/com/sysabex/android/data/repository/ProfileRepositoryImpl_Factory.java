/*
 * Wraps a provider of ProfileDataSource in a Factory. Each get() takes a source from the provider
 * and passes it to a new ProfileRepositoryImpl.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.ProfileDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  /**
   * Queried per get(), so its scoping decides whether repositories share a profile source.
   */
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private ProfileRepositoryImpl_Factory(Provider<ProfileDataSource> profileDataSourceProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Delegates to newInstance so both build paths match.
    return newInstance(profileDataSourceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new ProfileRepositoryImpl_Factory(profileDataSourceProvider);
  }

  /**
   * Lets a caller build the repository without going through a provider.
   */
  public static ProfileRepositoryImpl newInstance(ProfileDataSource profileDataSource) {
    return new ProfileRepositoryImpl(profileDataSource);
  }
}
