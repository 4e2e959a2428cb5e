package com.sysabex.android.domain.usecase.redesignadditionalpackages;

import com.sysabex.android.domain.interfaces.repository.RedesignAdditionalPackagesRepository;

import ia.d_2;

/**
 * Each get() call builds a new FaqForOfferUseCase; this factory keeps no instance of its own.
 */
public final class FaqForOfferUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private FaqForOfferUseCase_Factory(d_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaqForOfferUseCase get() {
    // The cast is unchecked until here, so a provider yielding another type throws
    // ClassCastException.
    return newInstance((RedesignAdditionalPackagesRepository) repositoryProvider.get());
  }

  public static FaqForOfferUseCase_Factory create(
      d_2 repositoryProvider) {
    return new FaqForOfferUseCase_Factory(repositoryProvider);
  }

  public static FaqForOfferUseCase newInstance(RedesignAdditionalPackagesRepository repository) {
    return new FaqForOfferUseCase(repository);
  }
}
