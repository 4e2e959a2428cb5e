package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;

import ia.d_2;

import kotlinx.coroutines.G_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDemandListUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 dispatcherProvider;

  private GetDemandListUseCase_Factory(d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Every call yields a separate GetDemandListUseCase; the repository is read before the
  // dispatcher, in argument order.
  @Override
  public GetDemandListUseCase get() {
    return newInstance((SimCardDemandRepository) repositoryProvider.get(),
        (G_2) dispatcherProvider.get());
  }

  public static GetDemandListUseCase_Factory create(
      d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    return new GetDemandListUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  // Bypasses the providers: callers pass the repository and dispatcher themselves.
  public static GetDemandListUseCase newInstance(SimCardDemandRepository repository,
      G_2 dispatcher) {
    return new GetDemandListUseCase(repository, dispatcher);
  }
}
