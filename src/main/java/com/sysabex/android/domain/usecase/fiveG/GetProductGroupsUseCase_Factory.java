/*
 * Creates GetProductGroupsUseCase objects from a FiveGRepository and a CoroutineDispatcher, both
 * reached through javax.inject providers kept in final fields. The providers are read only when
 * get runs, not when create builds the factory, so the factory can exist before either dependency
 * is requested.
 */
package com.sysabex.android.domain.usecase.fiveG;

import com.sysabex.android.domain.interfaces.repository.FiveGRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetProductGroupsUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private GetProductGroupsUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetProductGroupsUseCase get() {
    // Reads the repository first, then the dispatcher, casting each from Object, and returns a
    // fresh use case on every call.
    return newInstance((FiveGRepository) repositoryProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetProductGroupsUseCase_Factory create(
      Provider repositoryProvider, Provider dispatcherProvider) {
    return new GetProductGroupsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetProductGroupsUseCase newInstance(FiveGRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetProductGroupsUseCase(repository, dispatcher);
  }
}
