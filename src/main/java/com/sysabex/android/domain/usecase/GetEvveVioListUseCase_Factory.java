/*
 * Produces GetEvveVioListUseCase objects that need two inputs, a repository and a coroutine
 * dispatcher, each resolved from its own provider. get() reads both providers and passes them,
 * repository first, to newInstance, which calls the constructor. create() just wraps the two
 * providers into a factory.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AdditionalPackagesRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetEvveVioListUseCase_Factory implements Provider<GetEvveVioListUseCase> {
  private final Provider<AdditionalPackagesRepository> additionalPackagesRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetEvveVioListUseCase_Factory(
      Provider<AdditionalPackagesRepository> additionalPackagesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.additionalPackagesRepositoryProvider = additionalPackagesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetEvveVioListUseCase get() {
    // Both providers are queried anew on each call, so every call builds a new use case from
    // whatever instances the providers return.
    return newInstance(additionalPackagesRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetEvveVioListUseCase_Factory create(
      Provider<AdditionalPackagesRepository> additionalPackagesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetEvveVioListUseCase_Factory(additionalPackagesRepositoryProvider, dispatcherProvider);
  }

  public static GetEvveVioListUseCase newInstance(
      AdditionalPackagesRepository additionalPackagesRepository, CoroutineDispatcher dispatcher) {
    return new GetEvveVioListUseCase(additionalPackagesRepository, dispatcher);
  }
}
