package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;

import ia.d_2;

import kotlinx.coroutines.G_2;

/**
 * Suppressed because both fields are raw d_2 and get() casts their values without a check.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAuthorizedAddressesUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 dispatcherProvider;

  private GetAuthorizedAddressesUseCase_Factory(
      d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Builds a new GetAuthorizedAddressesUseCase on each call from fresh provider results; a
  // wrong-typed result fails the cast with ClassCastException.
  @Override
  public GetAuthorizedAddressesUseCase get() {
    return newInstance((SimCardDemandRepository) repositoryProvider.get(),
        (G_2) dispatcherProvider.get());
  }

  public static GetAuthorizedAddressesUseCase_Factory create(
      d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    return new GetAuthorizedAddressesUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetAuthorizedAddressesUseCase newInstance(SimCardDemandRepository repository,
      G_2 dispatcher) {
    return new GetAuthorizedAddressesUseCase(repository, dispatcher);
  }
}
