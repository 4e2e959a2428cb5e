package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.G_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDemandListUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private GetDemandListUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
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
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetDemandListUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  // Bypasses the providers: callers pass the repository and dispatcher themselves.
  public static GetDemandListUseCase newInstance(SimCardDemandRepository repository,
      G_2 dispatcher) {
    return new GetDemandListUseCase(repository, dispatcher);
  }
}
