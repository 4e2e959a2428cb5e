/*
 * Produces AuthenticationDataSource objects that need two collaborators, an AuthenticationApi and
 * an AuthenticationMsApi. Each one is resolved from its own provider whenever get() is called.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.AuthenticationApi;
import com.sysabex.android.data.api.AuthenticationMsApi;

import javax.inject.Provider;

public final class AuthenticationDataSource_Factory implements Provider {
  private final Provider<AuthenticationApi> authenticationApiProvider;

  private final Provider<AuthenticationMsApi> authenticationMsApiProvider;

  /**
   * Both providers are kept in parallel fields, and neither one is checked here.
   */
  private AuthenticationDataSource_Factory(
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<AuthenticationMsApi> authenticationMsApiProvider) {
    this.authenticationApiProvider = authenticationApiProvider;
    this.authenticationMsApiProvider = authenticationMsApiProvider;
  }

  public static AuthenticationDataSource_Factory create(
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<AuthenticationMsApi> authenticationMsApiProvider) {
    return new AuthenticationDataSource_Factory(authenticationApiProvider, authenticationMsApiProvider);
  }

  /**
   * The first parameter is the AuthenticationApi and the second is the AuthenticationMsApi, which
   * is the order the data source constructor takes them in.
   */
  public static AuthenticationDataSource newInstance(AuthenticationApi authenticationApi,
      AuthenticationMsApi authenticationMsApi) {
    return new AuthenticationDataSource(authenticationApi, authenticationMsApi);
  }

  @Override
  public AuthenticationDataSource get() {
    // Java evaluates arguments left to right, so on every call the AuthenticationApi provider is
    // resolved before the AuthenticationMsApi provider.
    return newInstance(authenticationApiProvider.get(), authenticationMsApiProvider.get());
  }
}
