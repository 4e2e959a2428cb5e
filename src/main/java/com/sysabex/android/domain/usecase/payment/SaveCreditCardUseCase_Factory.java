package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.PaymentRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only create builds this factory, as the constructor is private.
 */
public final class SaveCreditCardUseCase_Factory implements d_2 {
  private final d_2<PaymentRepository> repositoryProvider;

  private final d_2<CoroutineDispatcher> ioDispatcherProvider;

  private SaveCreditCardUseCase_Factory(d_2<PaymentRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SaveCreditCardUseCase get() {
    // Returns a new use case per call; the repository is resolved before the dispatcher.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SaveCreditCardUseCase_Factory create(
      d_2<PaymentRepository> repositoryProvider, d_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new SaveCreditCardUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Constructs the use case straight from the given repository and dispatcher.
   */
  public static SaveCreditCardUseCase newInstance(PaymentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new SaveCreditCardUseCase(repository, ioDispatcher);
  }
}
