/*
 * Produces GetCreditCardsUseCase objects from a PaymentRepository provider and a
 * CoroutineDispatcher provider. The factory only stores the providers passed to create(). Each
 * get() resolves them at that moment and returns a use case newly built by newInstance.
 */
package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCreditCardsUseCase_Factory implements Factory {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetCreditCardsUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Returns a distinct object each time, because newInstance always calls the constructor.
   */
  @Override
  public GetCreditCardsUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCreditCardsUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCreditCardsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Accepts resolved dependencies directly and passes them in constructor order: repository first,
   * then dispatcher.
   */
  public static GetCreditCardsUseCase newInstance(PaymentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCreditCardsUseCase(repository, ioDispatcher);
  }
}
