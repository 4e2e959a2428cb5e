/*
 * Creates FavoriteAddOrRemoveDataSource objects whose only dependency is a CompanyApi. That api is
 * resolved from the stored provider on each get() and handed to the constructor through
 * newInstance.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.CompanyApi;

import javax.inject.Provider;

public final class FavoriteAddOrRemoveDataSource_Factory implements Provider {
  private final Provider<CompanyApi> companyApiProvider;

  private FavoriteAddOrRemoveDataSource_Factory(Provider<CompanyApi> companyApiProvider) {
    this.companyApiProvider = companyApiProvider;
  }

  public static FavoriteAddOrRemoveDataSource_Factory create(
      Provider<CompanyApi> companyApiProvider) {
    return new FavoriteAddOrRemoveDataSource_Factory(companyApiProvider);
  }

  /**
   * Builds the data source straight from a CompanyApi without touching any provider.
   */
  public static FavoriteAddOrRemoveDataSource newInstance(CompanyApi companyApi) {
    return new FavoriteAddOrRemoveDataSource(companyApi);
  }

  @Override
  public FavoriteAddOrRemoveDataSource get() {
    return newInstance(companyApiProvider.get());
  }
}
