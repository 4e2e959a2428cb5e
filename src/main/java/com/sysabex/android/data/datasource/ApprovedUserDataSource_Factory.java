/*
 * Supplies ApprovedUserDataSource objects. The stored provider is asked for an ApprovedUserApi
 * each time get() runs, and the result is passed to the constructor through newInstance.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.ApprovedUserApi;

import javax.inject.Provider;

public final class ApprovedUserDataSource_Factory implements Provider {
  private final Provider<ApprovedUserApi> approvedUserApiProvider;

  private ApprovedUserDataSource_Factory(Provider<ApprovedUserApi> approvedUserApiProvider) {
    this.approvedUserApiProvider = approvedUserApiProvider;
  }

  public static ApprovedUserDataSource_Factory create(
      Provider<ApprovedUserApi> approvedUserApiProvider) {
    return new ApprovedUserDataSource_Factory(approvedUserApiProvider);
  }

  public static ApprovedUserDataSource newInstance(ApprovedUserApi approvedUserApi) {
    return new ApprovedUserDataSource(approvedUserApi);
  }

  @Override
  public ApprovedUserDataSource get() {
    // Each call returns a distinct ApprovedUserDataSource. Whether those objects share one api
    // depends only on what approvedUserApiProvider.get() returns.
    return newInstance(approvedUserApiProvider.get());
  }
}
