/*
 * Creates GetInternationalCallPageManagerUseCase objects from a single PageManagerRepository
 * provider; unlike most factories in this package it takes no dispatcher, so get() resolves one
 * value, casts it, and passes it to newInstance.
 */
package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetInternationalCallPageManagerUseCase_Factory implements Factory {
  private final Provider pageManagerRepositoryProvider;

  private GetInternationalCallPageManagerUseCase_Factory(
      Provider pageManagerRepositoryProvider) {
    this.pageManagerRepositoryProvider = pageManagerRepositoryProvider;
  }

  @Override
  public GetInternationalCallPageManagerUseCase get() {
    // A new use case is built on each call around whatever repository the provider returns at that
    // moment.
    return newInstance((PageManagerRepository) pageManagerRepositoryProvider.get());
  }

  public static GetInternationalCallPageManagerUseCase_Factory create(
      Provider pageManagerRepositoryProvider) {
    return new GetInternationalCallPageManagerUseCase_Factory(pageManagerRepositoryProvider);
  }

  public static GetInternationalCallPageManagerUseCase newInstance(
      PageManagerRepository pageManagerRepository) {
    return new GetInternationalCallPageManagerUseCase(pageManagerRepository);
  }
}
