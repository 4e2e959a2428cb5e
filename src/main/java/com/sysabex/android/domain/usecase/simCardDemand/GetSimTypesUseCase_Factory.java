package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;

import ia.d_2;

import kotlinx.coroutines.G_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSimTypesUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 dispatcherProvider;

  private GetSimTypesUseCase_Factory(d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // No instance is reused: every call gets new provider values and a new GetSimTypesUseCase. Wrong
  // provider types throw ClassCastException at the casts.
  @Override
  public GetSimTypesUseCase get() {
    return newInstance((SimCardDemandRepository) repositoryProvider.get(),
        (G_2) dispatcherProvider.get());
  }

  public static GetSimTypesUseCase_Factory create(
      d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    return new GetSimTypesUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  // Direct construction without providers, from a repository and dispatcher already at hand.
  public static GetSimTypesUseCase newInstance(SimCardDemandRepository repository,
      G_2 dispatcher) {
    return new GetSimTypesUseCase(repository, dispatcher);
  }
}
