package com.sysabex.android.domain.usecase.braraRia;

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Both providers share one static type, so swapping them in create() still compiles and only fails
 * at get().
 */
public final class GetCurrentCampaignUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 ioDispatcherProvider;

  private GetCurrentCampaignUseCase_Factory(d_2 repositoryProvider,
      d_2 ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCurrentCampaignUseCase get() {
    // Order is repository first, dispatcher second; each cast throws ClassCastException on a
    // mismatched provider.
    return newInstance((BraraRiaRepository) repositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static GetCurrentCampaignUseCase_Factory create(
      d_2 repositoryProvider,
      d_2 ioDispatcherProvider) {
    return new GetCurrentCampaignUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Takes ready values and skips the providers, so the caller owns their lifetime.
   */
  public static GetCurrentCampaignUseCase newInstance(BraraRiaRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCurrentCampaignUseCase(repository, ioDispatcher);
  }
}
