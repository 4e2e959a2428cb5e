/*
 * Builds CheckCreditCardDeleteAvailabilityUseCase objects on demand from two providers, one for a
 * PaymentRepository and one for a CoroutineDispatcher. create() stores the providers without
 * resolving them. Each get() then resolves both and passes the results to newInstance, which calls
 * the use case constructor.
 */
package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckCreditCardDeleteAvailabilityUseCase_Factory implements Factory {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CheckCreditCardDeleteAvailabilityUseCase_Factory(
      Provider<PaymentRepository> repositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Nothing is cached here. Every call resolves both providers again and returns a newly
   * constructed use case, so two calls never return the same instance.
   */
  @Override
  public CheckCreditCardDeleteAvailabilityUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static CheckCreditCardDeleteAvailabilityUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CheckCreditCardDeleteAvailabilityUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static CheckCreditCardDeleteAvailabilityUseCase newInstance(
      PaymentRepository repository, CoroutineDispatcher ioDispatcher) {
    return new CheckCreditCardDeleteAvailabilityUseCase(repository, ioDispatcher);
  }
}
