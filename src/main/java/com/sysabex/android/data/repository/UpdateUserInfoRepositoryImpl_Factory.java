/*
 * Builds UpdateUserInfoRepositoryImpl objects for injection from two data-source providers held by
 * the factory. create stores the providers, and each get resolves both and hands them to
 * newInstance. newInstance calls the constructor directly, so code outside the injection graph can
 * also build the repository from ready instances.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.ProductsDataSource;
import com.sysabex.android.data.datasource.UpdateUserInfoDataSource;

import javax.inject.Provider;

public final class UpdateUserInfoRepositoryImpl_Factory implements Provider<UpdateUserInfoRepositoryImpl> {
  private final Provider<UpdateUserInfoDataSource> updateUserInfoDataSourceProvider;

  private final Provider<ProductsDataSource> productsDataSourceProvider;

  private UpdateUserInfoRepositoryImpl_Factory(
      Provider<UpdateUserInfoDataSource> updateUserInfoDataSourceProvider,
      Provider<ProductsDataSource> productsDataSourceProvider) {
    this.updateUserInfoDataSourceProvider = updateUserInfoDataSourceProvider;
    this.productsDataSourceProvider = productsDataSourceProvider;
  }

  @Override
  public UpdateUserInfoRepositoryImpl get() {
    // The argument order must match the constructor: the update-user-info source comes first and
    // the products source second. Both providers are queried on every call.
    return newInstance(updateUserInfoDataSourceProvider.get(), productsDataSourceProvider.get());
  }

  public static UpdateUserInfoRepositoryImpl_Factory create(
      Provider<UpdateUserInfoDataSource> updateUserInfoDataSourceProvider,
      Provider<ProductsDataSource> productsDataSourceProvider) {
    return new UpdateUserInfoRepositoryImpl_Factory(updateUserInfoDataSourceProvider, productsDataSourceProvider);
  }

  public static UpdateUserInfoRepositoryImpl newInstance(
      UpdateUserInfoDataSource updateUserInfoDataSource, ProductsDataSource productsDataSource) {
    return new UpdateUserInfoRepositoryImpl(updateUserInfoDataSource, productsDataSource);
  }
}
