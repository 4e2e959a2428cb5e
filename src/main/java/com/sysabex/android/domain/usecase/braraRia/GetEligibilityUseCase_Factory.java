/*
 * Supplies GetEligibilityUseCase instances wired with a BraraRiaRepository and a
 * CoroutineDispatcher, each fetched from a provider stored at construction.
 */
package com.sysabex.android.domain.usecase.braraRia;

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetEligibilityUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider ioDispatcherProvider;

  /**
   * Private, so create is the only way to obtain this factory; both providers are kept unchanged
   * in final fields.
   */
  private GetEligibilityUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetEligibilityUseCase get() {
    // Every call fetches from both providers and returns a new use case; the casts throw
    // ClassCastException if a provider yields the wrong type.
    return newInstance((BraraRiaRepository) repositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static GetEligibilityUseCase_Factory create(
      Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    return new GetEligibilityUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetEligibilityUseCase newInstance(BraraRiaRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetEligibilityUseCase(repository, ioDispatcher);
  }
}
