/*
 * Provides GetCardTokenSecureUseCase instances built from a PaymentRepository and a
 * CoroutineDispatcher. create() stores the two providers, get() resolves them, and the results go
 * to newInstance, the one place in this class that calls the use case constructor.
 */
package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Held as a provider rather than as a repository, so the lookup waits until a use case is
 * requested.
 */
public final class GetCardTokenSecureUseCase_Factory implements Factory {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetCardTokenSecureUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCardTokenSecureUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCardTokenSecureUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCardTokenSecureUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetCardTokenSecureUseCase newInstance(PaymentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCardTokenSecureUseCase(repository, ioDispatcher);
  }
}
