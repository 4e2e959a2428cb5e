package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;

import ia.d_2;

import kotlinx.coroutines.G_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchSummaryUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 dispatcherProvider;

  private FetchSummaryUseCase_Factory(d_2 repositoryProvider,
      d_2 dispatcherProvider) {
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
      d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    return new FetchSummaryUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static FetchSummaryUseCase newInstance(SimCardDemandRepository repository,
      G_2 dispatcher) {
    return new FetchSummaryUseCase(repository, dispatcher);
  }
}
