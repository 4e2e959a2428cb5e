/*
 * Builds FaqForOfferUseCase objects from one provider of RedesignAdditionalPackagesRepository,
 * with no dispatcher involved.
 */
package com.sysabex.android.domain.usecase.redesignadditionalpackages;

import com.sysabex.android.domain.interfaces.repository.RedesignAdditionalPackagesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaqForOfferUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private FaqForOfferUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaqForOfferUseCase get() {
    // Resolves the provider on every call and returns a new use case; the cast fails with
    // ClassCastException if the provider yields another type.
    return newInstance((RedesignAdditionalPackagesRepository) repositoryProvider.get());
  }

  public static FaqForOfferUseCase_Factory create(
      Provider repositoryProvider) {
    return new FaqForOfferUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand.
   */
  public static FaqForOfferUseCase newInstance(RedesignAdditionalPackagesRepository repository) {
    return new FaqForOfferUseCase(repository);
  }
}
