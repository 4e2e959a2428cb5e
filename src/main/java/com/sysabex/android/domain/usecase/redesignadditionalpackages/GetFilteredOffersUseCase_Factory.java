/*
 * Supplies GetFilteredOffersUseCase instances, each built around a
 * RedesignAdditionalPackagesRepository taken from a single provider held since create.
 */
package com.sysabex.android.domain.usecase.redesignadditionalpackages;

import com.sysabex.android.domain.interfaces.repository.RedesignAdditionalPackagesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetFilteredOffersUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private GetFilteredOffersUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFilteredOffersUseCase get() {
    // No instance is cached; each call asks the provider again and constructs a new use case
    // around the cast result.
    return newInstance((RedesignAdditionalPackagesRepository) repositoryProvider.get());
  }

  public static GetFilteredOffersUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetFilteredOffersUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely for callers that already hold the repository.
   */
  public static GetFilteredOffersUseCase newInstance(RedesignAdditionalPackagesRepository repository) {
    return new GetFilteredOffersUseCase(repository);
  }
}
