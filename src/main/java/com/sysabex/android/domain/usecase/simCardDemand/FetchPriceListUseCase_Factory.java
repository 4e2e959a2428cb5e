package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.G_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchPriceListUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private FetchPriceListUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // A new FetchPriceListUseCase per call; the casts throw ClassCastException if a provider returns
  // anything other than the expected type.
  @Override
  public FetchPriceListUseCase get() {
    return newInstance((SimCardDemandRepository) repositoryProvider.get(),
        (G_2) dispatcherProvider.get());
  }

  public static FetchPriceListUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new FetchPriceListUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  // Takes ready values and skips the providers, so it can be called without this factory.
  public static FetchPriceListUseCase newInstance(SimCardDemandRepository repository,
      G_2 dispatcher) {
    return new FetchPriceListUseCase(repository, dispatcher);
  }
}
