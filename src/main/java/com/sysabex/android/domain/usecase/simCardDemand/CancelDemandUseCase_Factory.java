package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;

import ia.d_2;

import kotlinx.coroutines.G_2;

/**
 * Needed because the fields use raw d_2 and get() casts their results unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelDemandUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 dispatcherProvider;

  private CancelDemandUseCase_Factory(d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Each call reads both providers afresh and returns a new CancelDemandUseCase; the repository is
  // fetched before the dispatcher.
  @Override
  public CancelDemandUseCase get() {
    return newInstance((SimCardDemandRepository) repositoryProvider.get(),
        (G_2) dispatcherProvider.get());
  }

  public static CancelDemandUseCase_Factory create(
      d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    return new CancelDemandUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static CancelDemandUseCase newInstance(SimCardDemandRepository repository,
      G_2 dispatcher) {
    return new CancelDemandUseCase(repository, dispatcher);
  }
}
