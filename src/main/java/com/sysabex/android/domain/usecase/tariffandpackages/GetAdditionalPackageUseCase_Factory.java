/*
 * Supplies GetAdditionalPackageUseCase objects for Dagger from an AdditionalPackagesRepository
 * provider and a CoroutineDispatcher provider. create stores the two providers, and get pulls a
 * value from each and builds the use case through newInstance.
 */
package com.sysabex.android.domain.usecase.tariffandpackages;

import com.sysabex.android.domain.interfaces.repository.AdditionalPackagesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAdditionalPackageUseCase_Factory implements Factory {
  private final Provider additionalPackagesRepositoryProvider;

  private final Provider dispatcherProvider;

  /**
   * Reachable only through create, which passes the repository provider first and the dispatcher
   * provider second. get casts them in that order, so swapping them fails at get time with
   * ClassCastException.
   */
  private GetAdditionalPackageUseCase_Factory(
      Provider additionalPackagesRepositoryProvider,
      Provider dispatcherProvider) {
    this.additionalPackagesRepositoryProvider = additionalPackagesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAdditionalPackageUseCase get() {
    return newInstance((AdditionalPackagesRepository) additionalPackagesRepositoryProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetAdditionalPackageUseCase_Factory create(
      Provider additionalPackagesRepositoryProvider,
      Provider dispatcherProvider) {
    return new GetAdditionalPackageUseCase_Factory(additionalPackagesRepositoryProvider, dispatcherProvider);
  }

  public static GetAdditionalPackageUseCase newInstance(
      AdditionalPackagesRepository additionalPackagesRepository, CoroutineDispatcher dispatcher) {
    // Builds a fresh object on every call, and get never caches the result.
    return new GetAdditionalPackageUseCase(additionalPackagesRepository, dispatcher);
  }
}
