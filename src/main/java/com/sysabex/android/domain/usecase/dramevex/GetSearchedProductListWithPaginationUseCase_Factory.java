/*
 * Supplies GetSearchedProductListWithPaginationUseCase objects. create() stores a provider of
 * SimCardPaginationRepository without calling it, and every get() asks that provider for a
 * repository and builds a new use case through newInstance().
 */
package com.sysabex.android.domain.usecase.dramevex;

import com.sysabex.android.domain.interfaces.repository.SimCardPaginationRepository;

import javax.inject.Provider;

public final class GetSearchedProductListWithPaginationUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private GetSearchedProductListWithPaginationUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchedProductListWithPaginationUseCase get() {
    // The cast fails with ClassCastException if the raw provider returns anything but a
    // SimCardPaginationRepository.
    return newInstance((SimCardPaginationRepository) repositoryProvider.get());
  }

  public static GetSearchedProductListWithPaginationUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetSearchedProductListWithPaginationUseCase_Factory(repositoryProvider);
  }

  public static GetSearchedProductListWithPaginationUseCase newInstance(
      SimCardPaginationRepository repository) {
    return new GetSearchedProductListWithPaginationUseCase(repository);
  }
}
