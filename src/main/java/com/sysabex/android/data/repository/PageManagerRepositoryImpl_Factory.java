package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.PageManagerDataSource;

import ia.d_2;

/**
 * Single source. A new PageManagerRepositoryImpl is created on each get().
 */
public final class PageManagerRepositoryImpl_Factory implements d_2<PageManagerRepositoryImpl> {
  private final d_2<PageManagerDataSource> dataSourceProvider;

  private PageManagerRepositoryImpl_Factory(d_2<PageManagerDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PageManagerRepositoryImpl get() {
    // The field is read per call, never stored as a resolved source.
    return newInstance(dataSourceProvider.get());
  }

  public static PageManagerRepositoryImpl_Factory create(
      d_2<PageManagerDataSource> dataSourceProvider) {
    return new PageManagerRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Direct construction that uses no factory state.
   */
  public static PageManagerRepositoryImpl newInstance(PageManagerDataSource dataSource) {
    return new PageManagerRepositoryImpl(dataSource);
  }
}
