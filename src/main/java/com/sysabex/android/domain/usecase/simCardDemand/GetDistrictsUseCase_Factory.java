package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.G_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDistrictsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private GetDistrictsUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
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
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetDistrictsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetDistrictsUseCase newInstance(SimCardDemandRepository repository,
      G_2 dispatcher) {
    return new GetDistrictsUseCase(repository, dispatcher);
  }
}
