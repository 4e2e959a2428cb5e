/*
 * Hands out GetOffersUseCase instances whose repository and dispatcher come from providers
 * supplied once through create.
 */
package com.sysabex.android.domain.usecase.braraRia;

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetOffersUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider ioDispatcherProvider;

  private GetOffersUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetOffersUseCase get() {
    // Each call asks both providers again and builds a separate use case, so this factory holds no
    // use case between calls.
    return newInstance((BraraRiaRepository) repositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static GetOffersUseCase_Factory create(Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    return new GetOffersUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * The direct construction path that get uses after casting the provider results; it can also be
   * called with values already at hand.
   */
  public static GetOffersUseCase newInstance(BraraRiaRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetOffersUseCase(repository, ioDispatcher);
  }
}
