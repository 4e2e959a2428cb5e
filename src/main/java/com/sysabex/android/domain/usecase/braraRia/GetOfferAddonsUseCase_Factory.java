/*
 * Yields GetOfferAddonsUseCase objects, resolving a BraraRiaRepository and a CoroutineDispatcher
 * through two providers given to create.
 */
package com.sysabex.android.domain.usecase.braraRia;

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetOfferAddonsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider ioDispatcherProvider;

  /**
   * Reachable only through create; it stores the providers without calling them, so no dependency
   * is resolved yet.
   */
  private GetOfferAddonsUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetOfferAddonsUseCase get() {
    // Resolves the repository and then the dispatcher on each call and wraps them in a new use
    // case; a wrongly typed provider result fails the cast.
    return newInstance((BraraRiaRepository) repositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static GetOfferAddonsUseCase_Factory create(
      Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    return new GetOfferAddonsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetOfferAddonsUseCase newInstance(BraraRiaRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetOfferAddonsUseCase(repository, ioDispatcher);
  }
}
