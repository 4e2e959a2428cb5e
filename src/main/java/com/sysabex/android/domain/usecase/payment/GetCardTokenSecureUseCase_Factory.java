package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.PaymentRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only create builds this factory; the constructor is private.
 */
public final class GetCardTokenSecureUseCase_Factory implements d_2 {
  private final d_2<PaymentRepository> repositoryProvider;

  private final d_2<CoroutineDispatcher> ioDispatcherProvider;

  private GetCardTokenSecureUseCase_Factory(d_2<PaymentRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCardTokenSecureUseCase get() {
    // Each call produces a new use case; the repository is resolved before the dispatcher.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCardTokenSecureUseCase_Factory create(
      d_2<PaymentRepository> repositoryProvider, d_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCardTokenSecureUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction for callers that already hold the repository and dispatcher.
   */
  public static GetCardTokenSecureUseCase newInstance(PaymentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCardTokenSecureUseCase(repository, ioDispatcher);
  }
}
