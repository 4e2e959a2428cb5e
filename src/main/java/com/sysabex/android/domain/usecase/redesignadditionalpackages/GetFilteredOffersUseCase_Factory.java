package com.sysabex.android.domain.usecase.redesignadditionalpackages;

import com.sysabex.android.domain.interfaces.repository.RedesignAdditionalPackagesRepository;

import ia.d_2;

/**
 * Only the provider is stored, so every get() fetches the repository again and returns a fresh use
 * case.
 */
public final class GetFilteredOffersUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private GetFilteredOffersUseCase_Factory(
      d_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFilteredOffersUseCase get() {
    // A wrongly typed provider passes create() and only fails with ClassCastException at this
    // cast.
    return newInstance((RedesignAdditionalPackagesRepository) repositoryProvider.get());
  }

  public static GetFilteredOffersUseCase_Factory create(
      d_2 repositoryProvider) {
    return new GetFilteredOffersUseCase_Factory(repositoryProvider);
  }

  public static GetFilteredOffersUseCase newInstance(RedesignAdditionalPackagesRepository repository) {
    return new GetFilteredOffersUseCase(repository);
  }
}
