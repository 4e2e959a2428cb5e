package com.sysabex.android.domain.usecase.redesignadditionalpackages;

import com.sysabex.android.domain.interfaces.repository.RedesignAdditionalPackagesRepository;

import ia.d_2;

/**
 * get() never reuses an earlier PackageAgreementUseCase; each call constructs a new one.
 */
public final class PackageAgreementUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private PackageAgreementUseCase_Factory(
      d_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackageAgreementUseCase get() {
    // The cast to RedesignAdditionalPackagesRepository throws ClassCastException if the provider
    // yields another type.
    return newInstance((RedesignAdditionalPackagesRepository) repositoryProvider.get());
  }

  public static PackageAgreementUseCase_Factory create(
      d_2 repositoryProvider) {
    return new PackageAgreementUseCase_Factory(repositoryProvider);
  }

  public static PackageAgreementUseCase newInstance(RedesignAdditionalPackagesRepository repository) {
    return new PackageAgreementUseCase(repository);
  }
}
