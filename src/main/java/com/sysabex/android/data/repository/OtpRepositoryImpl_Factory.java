/*
 * Wraps a provider of OtpDataSource in a Factory that builds a new OtpRepositoryImpl from the
 * provided source on each get().
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.OtpDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OtpRepositoryImpl_Factory implements Factory<OtpRepositoryImpl> {
  /**
   * The sole dependency, queried once per repository built.
   */
  private final Provider<OtpDataSource> otpDataSourceProvider;

  private OtpRepositoryImpl_Factory(Provider<OtpDataSource> otpDataSourceProvider) {
    this.otpDataSourceProvider = otpDataSourceProvider;
  }

  @Override
  public OtpRepositoryImpl get() {
    // Goes through newInstance, so both build paths match.
    return newInstance(otpDataSourceProvider.get());
  }

  public static OtpRepositoryImpl_Factory create(
      Provider<OtpDataSource> otpDataSourceProvider) {
    return new OtpRepositoryImpl_Factory(otpDataSourceProvider);
  }

  /**
   * Direct path for a caller that already holds an OtpDataSource.
   */
  public static OtpRepositoryImpl newInstance(OtpDataSource otpDataSource) {
    return new OtpRepositoryImpl(otpDataSource);
  }
}
