package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.PopupDataSource;

import ia.d_2;

/**
 * Wraps the popup source. Each get() returns a separate repository.
 */
public final class PopupRepositoryImpl_Factory implements d_2<PopupRepositoryImpl> {
  private final d_2<PopupDataSource> popupDataSourceProvider;

  private PopupRepositoryImpl_Factory(d_2<PopupDataSource> popupDataSourceProvider) {
    this.popupDataSourceProvider = popupDataSourceProvider;
  }

  @Override
  public PopupRepositoryImpl get() {
    // The source is fetched at call time, not held by the factory.
    return newInstance(popupDataSourceProvider.get());
  }

  public static PopupRepositoryImpl_Factory create(
      d_2<PopupDataSource> popupDataSourceProvider) {
    return new PopupRepositoryImpl_Factory(popupDataSourceProvider);
  }

  /**
   * Static construction for callers holding the source themselves.
   */
  public static PopupRepositoryImpl newInstance(PopupDataSource popupDataSource) {
    return new PopupRepositoryImpl(popupDataSource);
  }
}
