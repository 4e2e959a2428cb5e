package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.G_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProductListUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private GetProductListUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Returns a new GetProductListUseCase on every call, built from fresh repository and dispatcher
  // values; a mismatched type fails the cast.
  @Override
  public GetProductListUseCase get() {
    return newInstance((SimCardDemandRepository) repositoryProvider.get(),
        (G_2) dispatcherProvider.get());
  }

  public static GetProductListUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetProductListUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  // Builds the use case from values already in hand, skipping the providers.
  public static GetProductListUseCase newInstance(SimCardDemandRepository repository,
      G_2 dispatcher) {
    return new GetProductListUseCase(repository, dispatcher);
  }
}
