package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.G_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchSummaryUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private FetchSummaryUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Calls repositoryProvider.get() then dispatcherProvider.get(), left to right, on every call, so
  // no FetchSummaryUseCase is shared between callers.
  @Override
  public FetchSummaryUseCase get() {
    return newInstance((SimCardDemandRepository) repositoryProvider.get(),
        (G_2) dispatcherProvider.get());
  }

  // The constructor is private, so instances come only from here.
  public static FetchSummaryUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new FetchSummaryUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static FetchSummaryUseCase newInstance(SimCardDemandRepository repository,
      G_2 dispatcher) {
    return new FetchSummaryUseCase(repository, dispatcher);
  }
}
