/*
 * Creates GetCardSavingAgreementUseCase objects from a PaymentRepository and a
 * CoroutineDispatcher, each reached through a javax.inject Provider. Callers obtain the factory
 * via create(), then call get() whenever a use case is needed. Each call yields a separate
 * instance.
 */
package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCardSavingAgreementUseCase_Factory implements Factory {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetCardSavingAgreementUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Resolves both providers on this call, repository first. Their results pass straight to
   * newInstance without checks, so a null from either one reaches the use case constructor
   * unchanged.
   */
  @Override
  public GetCardSavingAgreementUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCardSavingAgreementUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCardSavingAgreementUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetCardSavingAgreementUseCase newInstance(PaymentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCardSavingAgreementUseCase(repository, ioDispatcher);
  }
}
