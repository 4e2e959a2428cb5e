package com.sysabex.android.domain.usecase.simCardDemand;

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.G_2;

/**
 * Suppressed because both fields are raw Provider and get() casts their values without a check.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAuthorizedAddressesUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private GetAuthorizedAddressesUseCase_Factory(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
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
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetAuthorizedAddressesUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetAuthorizedAddressesUseCase newInstance(SimCardDemandRepository repository,
      G_2 dispatcher) {
    return new GetAuthorizedAddressesUseCase(repository, dispatcher);
  }
}
