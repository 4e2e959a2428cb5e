/*
 * Builds DeleteCreditCardUseCase objects by combining a PaymentRepository and a
 * CoroutineDispatcher that are supplied through providers. The work is split between two methods:
 * get() resolves the providers, and newInstance does the construction. newInstance can also be
 * called directly with ready values.
 */
package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteCreditCardUseCase_Factory implements Factory {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DeleteCreditCardUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DeleteCreditCardUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Wraps the given providers as they are and fetches nothing here, so a provider that throws is
   * only noticed on the first get().
   */
  public static DeleteCreditCardUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DeleteCreditCardUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static DeleteCreditCardUseCase newInstance(PaymentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new DeleteCreditCardUseCase(repository, ioDispatcher);
  }
}
