/*
 * Supplies AccountManagerDataSource objects through the javax.inject Provider contract. Each one
 * is built from an AccountManagerApi that is taken from a wrapped provider only at the moment of
 * the call.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.AccountManagerApi;

import javax.inject.Provider;

public final class AccountManagerDataSource_Factory implements Provider {
  /**
   * Not resolved when the factory is created; this provider is asked for an api only inside get().
   */
  private final Provider<AccountManagerApi> apiProvider;

  private AccountManagerDataSource_Factory(Provider<AccountManagerApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static AccountManagerDataSource_Factory create(
      Provider<AccountManagerApi> apiProvider) {
    return new AccountManagerDataSource_Factory(apiProvider);
  }

  public static AccountManagerDataSource newInstance(AccountManagerApi api) {
    return new AccountManagerDataSource(api);
  }

  @Override
  public AccountManagerDataSource get() {
    // Builds a new data source on every call and keeps no cached instance.
    return newInstance(apiProvider.get());
  }
}
