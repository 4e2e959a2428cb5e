/*
 * Turns a provider of PopupDataSource into a Factory that builds a new PopupRepositoryImpl around
 * the provided source on each get().
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.PopupDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PopupRepositoryImpl_Factory implements Factory<PopupRepositoryImpl> {
  /**
   * Final field set only by the private constructor.
   */
  private final Provider<PopupDataSource> popupDataSourceProvider;

  private PopupRepositoryImpl_Factory(Provider<PopupDataSource> popupDataSourceProvider) {
    this.popupDataSourceProvider = popupDataSourceProvider;
  }

  @Override
  public PopupRepositoryImpl get() {
    // One provider lookup and one fresh repository per call.
    return newInstance(popupDataSourceProvider.get());
  }

  public static PopupRepositoryImpl_Factory create(
      Provider<PopupDataSource> popupDataSourceProvider) {
    return new PopupRepositoryImpl_Factory(popupDataSourceProvider);
  }

  /**
   * Direct build from a source the caller already holds.
   */
  public static PopupRepositoryImpl newInstance(PopupDataSource popupDataSource) {
    return new PopupRepositoryImpl(popupDataSource);
  }
}
