package com.sysabex.android.domain.usecase.tariffandpackages;

import com.sysabex.android.domain.interfaces.repository.AdditionalPackagesRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() resolves both providers again and constructs a fresh GetAdditionalPackageUseCase. No
 * instance is kept between calls.
 */
public final class GetAdditionalPackageUseCase_Factory implements d_2 {
  private final d_2 additionalPackagesRepositoryProvider;

  private final d_2 dispatcherProvider;

  private GetAdditionalPackageUseCase_Factory(
      d_2 additionalPackagesRepositoryProvider,
      d_2 dispatcherProvider) {
    this.additionalPackagesRepositoryProvider = additionalPackagesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAdditionalPackageUseCase get() {
    // The casts are only checked when get() runs, so a mismatched provider fails here with
    // ClassCastException, not at create().
    return newInstance((AdditionalPackagesRepository) additionalPackagesRepositoryProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * The only way to obtain this factory, because the constructor is private.
   */
  public static GetAdditionalPackageUseCase_Factory create(
      d_2 additionalPackagesRepositoryProvider,
      d_2 dispatcherProvider) {
    return new GetAdditionalPackageUseCase_Factory(additionalPackagesRepositoryProvider, dispatcherProvider);
  }

  public static GetAdditionalPackageUseCase newInstance(
      AdditionalPackagesRepository additionalPackagesRepository, CoroutineDispatcher dispatcher) {
    return new GetAdditionalPackageUseCase(additionalPackagesRepository, dispatcher);
  }
}
