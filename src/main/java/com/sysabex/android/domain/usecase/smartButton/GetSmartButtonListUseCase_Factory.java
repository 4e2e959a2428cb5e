/*
 * Builds GetSmartButtonListUseCase objects, which take a SmartButtonRepository and a
 * CoroutineDispatcher. create() stores one provider for each, and each get() fetches both and
 * constructs a new use case through newInstance().
 */
package com.sysabex.android.domain.usecase.smartButton;

import com.sysabex.android.domain.interfaces.repository.SmartButtonRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSmartButtonListUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider ioDispatcherProvider;

  private GetSmartButtonListUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetSmartButtonListUseCase get() {
    // The first provider passed to create() must yield a SmartButtonRepository, and the second a
    // CoroutineDispatcher. Otherwise this line throws ClassCastException on every call.
    return newInstance((SmartButtonRepository) repositoryProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static GetSmartButtonListUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetSmartButtonListUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetSmartButtonListUseCase newInstance(SmartButtonRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetSmartButtonListUseCase(repository, dispatcher);
  }
}
