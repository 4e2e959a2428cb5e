/*
 * Creates PackageAgreementUseCase instances backed by a RedesignAdditionalPackagesRepository
 * obtained from one provider.
 */
package com.sysabex.android.domain.usecase.redesignadditionalpackages;

import com.sysabex.android.domain.interfaces.repository.RedesignAdditionalPackagesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PackageAgreementUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private PackageAgreementUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackageAgreementUseCase get() {
    // Fetches the repository again on each call and wraps it in a newly constructed use case; a
    // wrongly typed result throws ClassCastException at the cast.
    return newInstance((RedesignAdditionalPackagesRepository) repositoryProvider.get());
  }

  public static PackageAgreementUseCase_Factory create(
      Provider repositoryProvider) {
    // Lookup waits until get is called: create only stores the provider.
    return new PackageAgreementUseCase_Factory(repositoryProvider);
  }

  public static PackageAgreementUseCase newInstance(RedesignAdditionalPackagesRepository repository) {
    return new PackageAgreementUseCase(repository);
  }
}
