package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.G_2;

/**
 * Raw Provider fields and the casts in get() would otherwise raise these warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProvincesUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private GetProvincesUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Reads the repository then the dispatcher each time and constructs a new GetProvincesUseCase;
  // nothing is kept between calls.
  @Override
  public GetProvincesUseCase get() {
    return newInstance((SimCardDemandRepository) repositoryProvider.get(),
        (G_2) dispatcherProvider.get());
  }

  public static GetProvincesUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetProvincesUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetProvincesUseCase newInstance(SimCardDemandRepository repository,
      G_2 dispatcher) {
    return new GetProvincesUseCase(repository, dispatcher);
  }
}
