package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;

import ia.d_2;

import kotlinx.coroutines.G_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDistrictsUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 dispatcherProvider;

  private GetDistrictsUseCase_Factory(d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Nothing is cached here; each call reads both providers again and constructs a new
  // GetDistrictsUseCase. Bad provider types surface as ClassCastException.
  @Override
  public GetDistrictsUseCase get() {
    return newInstance((SimCardDemandRepository) repositoryProvider.get(),
        (G_2) dispatcherProvider.get());
  }

  // Sole entry point, since the constructor is private.
  public static GetDistrictsUseCase_Factory create(
      d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    return new GetDistrictsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetDistrictsUseCase newInstance(SimCardDemandRepository repository,
      G_2 dispatcher) {
    return new GetDistrictsUseCase(repository, dispatcher);
  }
}
