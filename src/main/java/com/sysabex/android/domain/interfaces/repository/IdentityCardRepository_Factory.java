/*
 * Supplies IdentityCardRepository instances for injection from a provider of AppInstanceHolder.
 * get resolves the holder on each call and passes it to newInstance, which builds a new repository
 * without caching.
 */
package com.sysabex.android.domain.interfaces.repository;

import javax.inject.Provider;
import preferences.AppInstanceHolder;

public final class IdentityCardRepository_Factory implements Provider<IdentityCardRepository> {
  private final Provider<AppInstanceHolder> sharedPrefProvider;

  private IdentityCardRepository_Factory(Provider<AppInstanceHolder> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public IdentityCardRepository get() {
    // The repository shares whichever holder instance the provider returns.
    return newInstance(sharedPrefProvider.get());
  }

  public static IdentityCardRepository_Factory create(
      Provider<AppInstanceHolder> sharedPrefProvider) {
    return new IdentityCardRepository_Factory(sharedPrefProvider);
  }

  public static IdentityCardRepository newInstance(AppInstanceHolder sharedPref) {
    return new IdentityCardRepository(sharedPref);
  }
}
