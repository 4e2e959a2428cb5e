/*
 * Builds GetMobilPgwLabelsUseCase objects from a PageManagerRepository and a CoroutineDispatcher
 * supplied by two javax.inject providers. create wraps the providers, get resolves both and calls
 * newInstance, and newInstance is the only code that calls the use case constructor.
 */
package com.sysabex.android.domain.usecase.mobilPgw;

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetMobilPgwLabelsUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  /**
   * Private, so a factory can only be made through create.
   */
  private GetMobilPgwLabelsUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMobilPgwLabelsUseCase get() {
    // The repository is fetched before the dispatcher, and a provider of the wrong type throws
    // ClassCastException at its cast.
    return newInstance((PageManagerRepository) repositoryProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetMobilPgwLabelsUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetMobilPgwLabelsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetMobilPgwLabelsUseCase newInstance(PageManagerRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetMobilPgwLabelsUseCase(repository, dispatcher);
  }
}
