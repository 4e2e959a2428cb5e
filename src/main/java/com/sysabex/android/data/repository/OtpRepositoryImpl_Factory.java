package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.OtpDataSource;

import ia.d_2;

/**
 * One source in, one new OtpRepositoryImpl out per get() call.
 */
public final class OtpRepositoryImpl_Factory implements d_2<OtpRepositoryImpl> {
  private final d_2<OtpDataSource> otpDataSourceProvider;

  private OtpRepositoryImpl_Factory(d_2<OtpDataSource> otpDataSourceProvider) {
    this.otpDataSourceProvider = otpDataSourceProvider;
  }

  @Override
  public OtpRepositoryImpl get() {
    // Reads the source afresh on every call.
    return newInstance(otpDataSourceProvider.get());
  }

  public static OtpRepositoryImpl_Factory create(
      d_2<OtpDataSource> otpDataSourceProvider) {
    return new OtpRepositoryImpl_Factory(otpDataSourceProvider);
  }

  /**
   * Static construction that bypasses the factory instance.
   */
  public static OtpRepositoryImpl newInstance(OtpDataSource otpDataSource) {
    return new OtpRepositoryImpl(otpDataSource);
  }
}
