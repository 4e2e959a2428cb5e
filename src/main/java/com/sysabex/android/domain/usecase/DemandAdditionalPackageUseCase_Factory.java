/*
 * Supplies DemandAdditionalPackageUseCase objects for injection. get() pulls a repository from the
 * held provider and passes it to newInstance, so each call builds a new use case. create() wraps a
 * provider into this factory.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AdditionalPackagesRepository;

import javax.inject.Provider;

public final class DemandAdditionalPackageUseCase_Factory implements Provider<DemandAdditionalPackageUseCase> {
  private final Provider<AdditionalPackagesRepository> additionalPackagesRepositoryProvider;

  public DemandAdditionalPackageUseCase_Factory(
      Provider<AdditionalPackagesRepository> additionalPackagesRepositoryProvider) {
    this.additionalPackagesRepositoryProvider = additionalPackagesRepositoryProvider;
  }

  @Override
  public DemandAdditionalPackageUseCase get() {
    // The repository provider is queried on every call, so its scope decides whether the built
    // instances share one repository.
    return newInstance(additionalPackagesRepositoryProvider.get());
  }

  public static DemandAdditionalPackageUseCase_Factory create(
      Provider<AdditionalPackagesRepository> additionalPackagesRepositoryProvider) {
    return new DemandAdditionalPackageUseCase_Factory(additionalPackagesRepositoryProvider);
  }

  public static DemandAdditionalPackageUseCase newInstance(
      AdditionalPackagesRepository additionalPackagesRepository) {
    return new DemandAdditionalPackageUseCase(additionalPackagesRepository);
  }
}
