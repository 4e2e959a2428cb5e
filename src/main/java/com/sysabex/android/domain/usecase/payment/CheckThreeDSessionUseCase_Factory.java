/*
 * Supplies CheckThreeDSessionUseCase instances by pairing a PaymentRepository provider with a
 * CoroutineDispatcher provider. The constructor is private, so the static create() is the only way
 * to obtain the factory. get() resolves the providers and delegates construction to newInstance.
 */
package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckThreeDSessionUseCase_Factory implements Factory {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CheckThreeDSessionUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CheckThreeDSessionUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static CheckThreeDSessionUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CheckThreeDSessionUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Takes already resolved dependencies, so code that holds a repository and a dispatcher can
   * build the use case without any Provider. The argument order matches the constructor call.
   */
  public static CheckThreeDSessionUseCase newInstance(PaymentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new CheckThreeDSessionUseCase(repository, ioDispatcher);
  }
}
