/*
 * Creates GetRemainingUsagesUseCase instances from a repository provider and a dispatcher provider
 * held since create(). Every get() pulls one value from each and constructs a new use case, so
 * results share nothing beyond what the providers themselves return.
 */
package com.sysabex.android.domain.usecase.evlaVo;

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetRemainingUsagesUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private GetRemainingUsagesUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetRemainingUsagesUseCase get() {
    return newInstance((EvlaVoRepository) repositoryProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetRemainingUsagesUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetRemainingUsagesUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Takes the repository and the dispatcher directly, with no provider lookup, for callers that
   * already hold both.
   */
  public static GetRemainingUsagesUseCase newInstance(EvlaVoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetRemainingUsagesUseCase(repository, dispatcher);
  }
}
