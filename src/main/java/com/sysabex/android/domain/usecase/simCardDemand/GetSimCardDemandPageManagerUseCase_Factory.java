/*
 * Supplies GetSimCardDemandPageManagerUseCase objects from one PageManagerRepository provider;
 * create stores it, and every get() resolves it, casts the result, and builds a fresh use case
 * through newInstance.
 */
package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSimCardDemandPageManagerUseCase_Factory implements Factory {
  // The factory's only dependency; no dispatcher provider is involved.
  private final Provider pageManagerRepositoryProvider;

  private GetSimCardDemandPageManagerUseCase_Factory(
      Provider pageManagerRepositoryProvider) {
    this.pageManagerRepositoryProvider = pageManagerRepositoryProvider;
  }

  @Override
  public GetSimCardDemandPageManagerUseCase get() {
    // A value that is not a PageManagerRepository fails here with a ClassCastException.
    return newInstance((PageManagerRepository) pageManagerRepositoryProvider.get());
  }

  public static GetSimCardDemandPageManagerUseCase_Factory create(
      Provider pageManagerRepositoryProvider) {
    return new GetSimCardDemandPageManagerUseCase_Factory(pageManagerRepositoryProvider);
  }

  public static GetSimCardDemandPageManagerUseCase newInstance(
      PageManagerRepository pageManagerRepository) {
    return new GetSimCardDemandPageManagerUseCase(pageManagerRepository);
  }
}
