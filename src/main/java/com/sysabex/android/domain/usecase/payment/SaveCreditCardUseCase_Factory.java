/*
 * Supplies SaveCreditCardUseCase instances built from a PaymentRepository and a
 * CoroutineDispatcher. The factory is made only through create() and keeps the two providers in
 * final fields. On each get() it resolves them and constructs a fresh use case through
 * newInstance.
 */
package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveCreditCardUseCase_Factory implements Factory {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SaveCreditCardUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SaveCreditCardUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SaveCreditCardUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SaveCreditCardUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Usable without any Provider; passes the repository and the dispatcher straight to the
   * constructor, in that order.
   */
  public static SaveCreditCardUseCase newInstance(PaymentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new SaveCreditCardUseCase(repository, ioDispatcher);
  }
}
