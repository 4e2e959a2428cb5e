package com.sysabex.android.domain.usecase.braraRia;

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The two providers cannot be told apart by type, so create() accepts them swapped without
 * complaint.
 */
public final class GetMoreInfoAndFaqForYearlySubscriptionUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 dispatcherProvider;

  private GetMoreInfoAndFaqForYearlySubscriptionUseCase_Factory(
      d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMoreInfoAndFaqForYearlySubscriptionUseCase get() {
    // The value from dispatcherProvider becomes the ioDispatcher argument; the repository must
    // stay first, or a cast fails.
    return newInstance((BraraRiaRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetMoreInfoAndFaqForYearlySubscriptionUseCase_Factory create(
      d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    return new GetMoreInfoAndFaqForYearlySubscriptionUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Builds directly from given values, with no provider involved.
   */
  public static GetMoreInfoAndFaqForYearlySubscriptionUseCase newInstance(
      BraraRiaRepository repository, CoroutineDispatcher ioDispatcher) {
    return new GetMoreInfoAndFaqForYearlySubscriptionUseCase(repository, ioDispatcher);
  }
}
