/*
 * Builds HelpDataSource objects. Each get() asks the wrapped provider for a HelpApi and passes it
 * to newInstance.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.HelpApi;

import javax.inject.Provider;

public final class HelpDataSource_Factory implements Provider {
  private final Provider<HelpApi> helpApiProvider;

  private HelpDataSource_Factory(Provider<HelpApi> helpApiProvider) {
    this.helpApiProvider = helpApiProvider;
  }

  public static HelpDataSource_Factory create(Provider<HelpApi> helpApiProvider) {
    return new HelpDataSource_Factory(helpApiProvider);
  }

  public static HelpDataSource newInstance(HelpApi helpApi) {
    return new HelpDataSource(helpApi);
  }

  @Override
  public HelpDataSource get() {
    // Resolves the api and constructs a new data source on every call, keeping nothing between
    // calls.
    return newInstance(helpApiProvider.get());
  }
}
