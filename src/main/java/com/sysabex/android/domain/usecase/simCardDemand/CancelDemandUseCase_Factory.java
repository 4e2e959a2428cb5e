package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.G_2;

/**
 * Needed because the fields use raw Provider and get() casts their results unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelDemandUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private CancelDemandUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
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
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new CancelDemandUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static CancelDemandUseCase newInstance(SimCardDemandRepository repository,
      G_2 dispatcher) {
    return new CancelDemandUseCase(repository, dispatcher);
  }
}
