/*
 * Supplies GetProductListUseCase instances wired with an EsimRepository and a CoroutineDispatcher,
 * each taken from its own javax.inject provider. create wraps the two providers, and get resolves
 * them and delegates to newInstance, which only calls the use case constructor.
 */
package com.sysabex.android.domain.usecase.eSim;

import com.sysabex.android.domain.interfaces.repository.EsimRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetProductListUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private GetProductListUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetProductListUseCase get() {
    // Nothing is cached here, so whether instances share dependencies depends only on what the
    // providers return.
    return newInstance((EsimRepository) repositoryProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetProductListUseCase_Factory create(Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetProductListUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetProductListUseCase newInstance(EsimRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetProductListUseCase(repository, dispatcher);
  }
}
