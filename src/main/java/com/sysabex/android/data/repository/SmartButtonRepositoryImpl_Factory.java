/*
 * Adapts a provider of SmartButtonDataSource into a Factory whose get() builds a new
 * SmartButtonRepositoryImpl around the provided source.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.SmartButtonDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SmartButtonRepositoryImpl_Factory implements Factory<SmartButtonRepositoryImpl> {
  /**
   * Final, and reachable only through create, because the constructor is private.
   */
  private final Provider<SmartButtonDataSource> dataSourceProvider;

  private SmartButtonRepositoryImpl_Factory(Provider<SmartButtonDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SmartButtonRepositoryImpl get() {
    // Delegates to newInstance, so each call makes one provider lookup and builds one repository.
    return newInstance(dataSourceProvider.get());
  }

  public static SmartButtonRepositoryImpl_Factory create(
      Provider<SmartButtonDataSource> dataSourceProvider) {
    return new SmartButtonRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Skips the provider for a caller that already holds the source.
   */
  public static SmartButtonRepositoryImpl newInstance(SmartButtonDataSource dataSource) {
    return new SmartButtonRepositoryImpl(dataSource);
  }
}
