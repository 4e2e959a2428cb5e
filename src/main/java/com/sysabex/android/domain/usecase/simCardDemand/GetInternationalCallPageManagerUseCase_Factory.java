package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository;

import ia.d_2;

/**
 * Unlike the other use case factories here, this one needs only a PageManagerRepository and no
 * dispatcher.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetInternationalCallPageManagerUseCase_Factory implements d_2 {
  private final d_2 pageManagerRepositoryProvider;

  private GetInternationalCallPageManagerUseCase_Factory(
      d_2 pageManagerRepositoryProvider) {
    this.pageManagerRepositoryProvider = pageManagerRepositoryProvider;
  }

  // Each call reads the provider again and returns a new use case; a non-PageManagerRepository
  // value throws ClassCastException.
  @Override
  public GetInternationalCallPageManagerUseCase get() {
    return newInstance((PageManagerRepository) pageManagerRepositoryProvider.get());
  }

  public static GetInternationalCallPageManagerUseCase_Factory create(
      d_2 pageManagerRepositoryProvider) {
    return new GetInternationalCallPageManagerUseCase_Factory(pageManagerRepositoryProvider);
  }

  public static GetInternationalCallPageManagerUseCase newInstance(
      PageManagerRepository pageManagerRepository) {
    return new GetInternationalCallPageManagerUseCase(pageManagerRepository);
  }
}
