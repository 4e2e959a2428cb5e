package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.SmartButtonDataSource;

import ia.d_2;

/**
 * Single source. Each get() yields a fresh SmartButtonRepositoryImpl.
 */
public final class SmartButtonRepositoryImpl_Factory implements d_2<SmartButtonRepositoryImpl> {
  private final d_2<SmartButtonDataSource> dataSourceProvider;

  private SmartButtonRepositoryImpl_Factory(d_2<SmartButtonDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SmartButtonRepositoryImpl get() {
    // The source is resolved per call and is not stored.
    return newInstance(dataSourceProvider.get());
  }

  public static SmartButtonRepositoryImpl_Factory create(
      d_2<SmartButtonDataSource> dataSourceProvider) {
    return new SmartButtonRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Direct construction that uses no factory state.
   */
  public static SmartButtonRepositoryImpl newInstance(SmartButtonDataSource dataSource) {
    return new SmartButtonRepositoryImpl(dataSource);
  }
}
