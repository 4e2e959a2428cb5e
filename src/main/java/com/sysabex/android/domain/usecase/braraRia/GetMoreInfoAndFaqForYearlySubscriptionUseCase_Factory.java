/*
 * Creates GetMoreInfoAndFaqForYearlySubscriptionUseCase instances from a repository provider and a
 * dispatcher provider that create captures once.
 */
package com.sysabex.android.domain.usecase.braraRia;

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetMoreInfoAndFaqForYearlySubscriptionUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  /**
   * Its value reaches the use case's ioDispatcher parameter through newInstance, even though the
   * field has a shorter name.
   */
  private final Provider dispatcherProvider;

  private GetMoreInfoAndFaqForYearlySubscriptionUseCase_Factory(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMoreInfoAndFaqForYearlySubscriptionUseCase get() {
    // Resolves both providers on each call, the repository before the dispatcher, so every get
    // returns a separately constructed use case.
    return newInstance((BraraRiaRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetMoreInfoAndFaqForYearlySubscriptionUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetMoreInfoAndFaqForYearlySubscriptionUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the use case without going through
   * any provider.
   */
  public static GetMoreInfoAndFaqForYearlySubscriptionUseCase newInstance(
      BraraRiaRepository repository, CoroutineDispatcher ioDispatcher) {
    return new GetMoreInfoAndFaqForYearlySubscriptionUseCase(repository, ioDispatcher);
  }
}
