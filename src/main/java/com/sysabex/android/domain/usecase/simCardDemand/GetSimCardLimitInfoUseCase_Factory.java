package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.G_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSimCardLimitInfoUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private GetSimCardLimitInfoUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Each call fetches both dependencies anew and creates a fresh GetSimCardLimitInfoUseCase, so
  // callers never share an instance through this factory.
  @Override
  public GetSimCardLimitInfoUseCase get() {
    return newInstance((SimCardDemandRepository) repositoryProvider.get(),
        (G_2) dispatcherProvider.get());
  }

  public static GetSimCardLimitInfoUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetSimCardLimitInfoUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  // Skips the providers and their casts; the caller supplies both values directly.
  public static GetSimCardLimitInfoUseCase newInstance(SimCardDemandRepository repository,
      G_2 dispatcher) {
    return new GetSimCardLimitInfoUseCase(repository, dispatcher);
  }
}
