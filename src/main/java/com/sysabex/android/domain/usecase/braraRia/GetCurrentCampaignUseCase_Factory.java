/*
 * Builds GetCurrentCampaignUseCase objects from two providers, one for a BraraRiaRepository and
 * one for a CoroutineDispatcher, both held from construction.
 */
package com.sysabex.android.domain.usecase.braraRia;

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCurrentCampaignUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider ioDispatcherProvider;

  private GetCurrentCampaignUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCurrentCampaignUseCase get() {
    // Each call asks both providers again, the repository first because Java evaluates arguments
    // left to right. It casts their untyped results and returns a new use case; a provider that
    // yields another type fails here with ClassCastException.
    return newInstance((BraraRiaRepository) repositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static GetCurrentCampaignUseCase_Factory create(
      Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    return new GetCurrentCampaignUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Constructs the use case directly from values that are already resolved, without going through
   * the providers.
   */
  public static GetCurrentCampaignUseCase newInstance(BraraRiaRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCurrentCampaignUseCase(repository, ioDispatcher);
  }
}
