/*
 * Wraps repository and dispatcher providers to build GetProductsByNetworkTypeUseCase on request.
 * get is the only place the providers are read. It casts their results to FiveGRepository and
 * CoroutineDispatcher and hands them to newInstance, which can also be called directly with
 * dependencies that are already resolved.
 */
package com.sysabex.android.domain.usecase.fiveG;

import com.sysabex.android.domain.interfaces.repository.FiveGRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetProductsByNetworkTypeUseCase_Factory implements Provider {
  /**
   * Source of the repository, set once by the private constructor.
   */
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private GetProductsByNetworkTypeUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetProductsByNetworkTypeUseCase get() {
    // A provider yielding the wrong type fails at the cast with ClassCastException before any use
    // case is built.
    return newInstance((FiveGRepository) repositoryProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetProductsByNetworkTypeUseCase_Factory create(
      Provider repositoryProvider, Provider dispatcherProvider) {
    return new GetProductsByNetworkTypeUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetProductsByNetworkTypeUseCase newInstance(FiveGRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetProductsByNetworkTypeUseCase(repository, dispatcher);
  }
}
