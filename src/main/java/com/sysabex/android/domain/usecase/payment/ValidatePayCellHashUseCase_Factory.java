/*
 * Creates ValidatePayCellHashUseCase instances from a PaymentRepository provider and a
 * CoroutineDispatcher provider. create() wraps the providers, get() resolves them on every call,
 * and newInstance runs the constructor. Each request therefore yields a separate use case that
 * holds whatever dependencies the providers returned.
 */
package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ValidatePayCellHashUseCase_Factory implements Factory {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ValidatePayCellHashUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * If either provider throws, the exception propagates from here and no use case is constructed.
   */
  @Override
  public ValidatePayCellHashUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ValidatePayCellHashUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ValidatePayCellHashUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static ValidatePayCellHashUseCase newInstance(PaymentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new ValidatePayCellHashUseCase(repository, ioDispatcher);
  }
}
