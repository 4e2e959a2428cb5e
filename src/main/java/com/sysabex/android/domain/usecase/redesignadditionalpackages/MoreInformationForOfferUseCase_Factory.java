/*
 * Produces MoreInformationForOfferUseCase objects from one repository provider, which is passed in
 * through create and kept in a final field.
 */
package com.sysabex.android.domain.usecase.redesignadditionalpackages;

import com.sysabex.android.domain.interfaces.repository.RedesignAdditionalPackagesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MoreInformationForOfferUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  /**
   * Private, so construction goes through create; the provider is stored here but not called.
   */
  private MoreInformationForOfferUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoreInformationForOfferUseCase get() {
    // Every call resolves the provider, casts the result and hands it to newInstance, which
    // returns a new use case.
    return newInstance((RedesignAdditionalPackagesRepository) repositoryProvider.get());
  }

  public static MoreInformationForOfferUseCase_Factory create(
      Provider repositoryProvider) {
    return new MoreInformationForOfferUseCase_Factory(repositoryProvider);
  }

  public static MoreInformationForOfferUseCase newInstance(
      RedesignAdditionalPackagesRepository repository) {
    return new MoreInformationForOfferUseCase(repository);
  }
}
