package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;

import ia.d_2;

import kotlinx.coroutines.G_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateOrderUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 dispatcherProvider;

  private CreateOrderUseCase_Factory(d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Nothing is cached: every call gets new values from both providers and a new
  // CreateOrderUseCase. A provider yielding the wrong type throws ClassCastException here.
  @Override
  public CreateOrderUseCase get() {
    return newInstance((SimCardDemandRepository) repositoryProvider.get(),
        (G_2) dispatcherProvider.get());
  }

  // Only way to build this factory, as the constructor is private.
  public static CreateOrderUseCase_Factory create(
      d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    return new CreateOrderUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static CreateOrderUseCase newInstance(SimCardDemandRepository repository,
      G_2 dispatcher) {
    return new CreateOrderUseCase(repository, dispatcher);
  }
}
