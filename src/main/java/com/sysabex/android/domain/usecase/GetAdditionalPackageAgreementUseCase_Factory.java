/*
 * Builds GetAdditionalPackageAgreementUseCase objects from an injected repository provider. get()
 * resolves the repository and hands it to newInstance, which produces a fresh use case per call.
 * create() is the static way to obtain this factory.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AdditionalPackagesRepository;

import javax.inject.Provider;

public final class GetAdditionalPackageAgreementUseCase_Factory implements Provider<GetAdditionalPackageAgreementUseCase> {
  private final Provider<AdditionalPackagesRepository> additionalPackagesRepositoryProvider;

  public GetAdditionalPackageAgreementUseCase_Factory(
      Provider<AdditionalPackagesRepository> additionalPackagesRepositoryProvider) {
    this.additionalPackagesRepositoryProvider = additionalPackagesRepositoryProvider;
  }

  @Override
  public GetAdditionalPackageAgreementUseCase get() {
    return newInstance(additionalPackagesRepositoryProvider.get());
  }

  public static GetAdditionalPackageAgreementUseCase_Factory create(
      Provider<AdditionalPackagesRepository> additionalPackagesRepositoryProvider) {
    return new GetAdditionalPackageAgreementUseCase_Factory(additionalPackagesRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository; get() delegates here as
   * well.
   */
  public static GetAdditionalPackageAgreementUseCase newInstance(
      AdditionalPackagesRepository additionalPackagesRepository) {
    return new GetAdditionalPackageAgreementUseCase(additionalPackagesRepository);
  }
}
