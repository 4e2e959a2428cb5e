/*
 * Builds SimCardPaginationRepositoryImpl from a provider of SimCardApi rather than from a data
 * source, making a new repository on each get().
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.api.SimCardApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SimCardPaginationRepositoryImpl_Factory implements Factory<SimCardPaginationRepositoryImpl> {
  /**
   * The dependency here is the api type itself, with no data-source layer between it and the
   * repository.
   */
  private final Provider<SimCardApi> apiProvider;

  private SimCardPaginationRepositoryImpl_Factory(Provider<SimCardApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SimCardPaginationRepositoryImpl get() {
    // The provider is asked for an api on every call.
    return newInstance(apiProvider.get());
  }

  public static SimCardPaginationRepositoryImpl_Factory create(
      Provider<SimCardApi> apiProvider) {
    return new SimCardPaginationRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Builds the repository straight from an api the caller already has.
   */
  public static SimCardPaginationRepositoryImpl newInstance(SimCardApi api) {
    return new SimCardPaginationRepositoryImpl(api);
  }
}
