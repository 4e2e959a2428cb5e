/*
 * Produces GetBestOfferAgreementUseCase objects for Dagger by pairing a TariffRepository provider
 * with a CoroutineDispatcher provider. get reads both providers on each call and constructs the
 * use case via newInstance.
 */
package com.sysabex.android.domain.usecase.tariffandpackages;

import com.sysabex.android.domain.interfaces.repository.TariffRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetBestOfferAgreementUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private GetBestOfferAgreementUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetBestOfferAgreementUseCase get() {
    return newInstance((TariffRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Neither provider is read here, so a null provider goes unnoticed until get throws
   * NullPointerException.
   */
  public static GetBestOfferAgreementUseCase_Factory create(
      Provider repositoryProvider, Provider dispatcherProvider) {
    return new GetBestOfferAgreementUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetBestOfferAgreementUseCase newInstance(TariffRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetBestOfferAgreementUseCase(repository, dispatcher);
  }
}
