/*
 * Builds BuyPackageUseCase objects for Dagger. create wraps a TariffRepository provider and a
 * CoroutineDispatcher provider. Each get call reads one value from both providers and hands them
 * to newInstance, which runs the constructor.
 */
package com.sysabex.android.domain.usecase.tariffandpackages;

import com.sysabex.android.domain.interfaces.repository.TariffRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BuyPackageUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private BuyPackageUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BuyPackageUseCase get() {
    // The providers are raw, so each value is cast here. A provider that supplies the wrong type
    // throws ClassCastException at this call, not at create.
    return newInstance((TariffRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static BuyPackageUseCase_Factory create(Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new BuyPackageUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static BuyPackageUseCase newInstance(TariffRepository repository,
      CoroutineDispatcher dispatcher) {
    return new BuyPackageUseCase(repository, dispatcher);
  }
}
