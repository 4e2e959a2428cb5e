/*
 * Wraps a provider of PageManagerDataSource in a Factory whose get() builds a new
 * PageManagerRepositoryImpl around the provided source.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.PageManagerDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PageManagerRepositoryImpl_Factory implements Factory<PageManagerRepositoryImpl> {
  /**
   * Queried on every get() rather than resolved up front.
   */
  private final Provider<PageManagerDataSource> dataSourceProvider;

  private PageManagerRepositoryImpl_Factory(Provider<PageManagerDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PageManagerRepositoryImpl get() {
    // Delegates to newInstance so that provider-based and direct construction agree.
    return newInstance(dataSourceProvider.get());
  }

  public static PageManagerRepositoryImpl_Factory create(
      Provider<PageManagerDataSource> dataSourceProvider) {
    return new PageManagerRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Static path for a caller that already has the data source.
   */
  public static PageManagerRepositoryImpl newInstance(PageManagerDataSource dataSource) {
    return new PageManagerRepositoryImpl(dataSource);
  }
}
