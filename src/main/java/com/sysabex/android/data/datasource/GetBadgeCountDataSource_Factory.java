/*
 * Produces GetBadgeCountDataSource objects from a GetBadgeCountApi. The api is obtained from the
 * stored provider each time get() runs and is passed to the constructor.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.GetBadgeCountApi;

import javax.inject.Provider;

public final class GetBadgeCountDataSource_Factory implements Provider {
  private final Provider<GetBadgeCountApi> getBadgeCountApiProvider;

  private GetBadgeCountDataSource_Factory(Provider<GetBadgeCountApi> getBadgeCountApiProvider) {
    this.getBadgeCountApiProvider = getBadgeCountApiProvider;
  }

  /**
   * Only way to obtain a factory, because the constructor is private. The provider is kept
   * unresolved until get() is called.
   */
  public static GetBadgeCountDataSource_Factory create(
      Provider<GetBadgeCountApi> getBadgeCountApiProvider) {
    return new GetBadgeCountDataSource_Factory(getBadgeCountApiProvider);
  }

  public static GetBadgeCountDataSource newInstance(GetBadgeCountApi getBadgeCountApi) {
    return new GetBadgeCountDataSource(getBadgeCountApi);
  }

  @Override
  public GetBadgeCountDataSource get() {
    return newInstance(getBadgeCountApiProvider.get());
  }
}
