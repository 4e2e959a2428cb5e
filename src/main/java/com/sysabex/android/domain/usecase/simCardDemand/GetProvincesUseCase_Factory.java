package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;

import ia.d_2;

import kotlinx.coroutines.G_2;

/**
 * Raw d_2 fields and the casts in get() would otherwise raise these warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProvincesUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 dispatcherProvider;

  private GetProvincesUseCase_Factory(d_2 repositoryProvider,
      d_2 dispatcherProvider) {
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
      d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    return new GetProvincesUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetProvincesUseCase newInstance(SimCardDemandRepository repository,
      G_2 dispatcher) {
    return new GetProvincesUseCase(repository, dispatcher);
  }
}
