/*
 * Produces GetOfferActionsUseCase objects, taking a BraraRiaRepository and a CoroutineDispatcher
 * from providers that are fixed when create builds the factory.
 */
package com.sysabex.android.domain.usecase.braraRia;

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetOfferActionsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider ioDispatcherProvider;

  private GetOfferActionsUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetOfferActionsUseCase get() {
    // Nothing is cached: each get queries both providers and constructs a new use case. It casts
    // the raw results, which throws ClassCastException on a mismatched type.
    return newInstance((BraraRiaRepository) repositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get runs.
   */
  public static GetOfferActionsUseCase_Factory create(
      Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    return new GetOfferActionsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Skips the providers; get delegates here after resolving them.
   */
  public static GetOfferActionsUseCase newInstance(BraraRiaRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetOfferActionsUseCase(repository, ioDispatcher);
  }
}
