/*
 * Supplies GetProductsUseCase objects. The providers passed to create() are kept in two fields,
 * and each get() takes an EvlaVoRepository and then a CoroutineDispatcher from them to build a new
 * use case.
 */
package com.sysabex.android.domain.usecase.evlaVo;

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetProductsUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private GetProductsUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetProductsUseCase get() {
    // Both casts go unchecked at compile time because the fields are raw Provider types. A
    // provider of the wrong type shows up only here, as a ClassCastException.
    return newInstance((EvlaVoRepository) repositoryProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetProductsUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetProductsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetProductsUseCase newInstance(EvlaVoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetProductsUseCase(repository, dispatcher);
  }
}
