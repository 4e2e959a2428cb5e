/*
 * Creates GetPayCellHashUseCase instances from a PaymentRepository and a CoroutineDispatcher
 * obtained through providers. create() records the providers without touching them. get() resolves
 * both and calls newInstance, which performs the actual construction.
 */
package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPayCellHashUseCase_Factory implements Factory {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetPayCellHashUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Asks both providers again on each call, so the returned use case gets whatever repository and
   * dispatcher they hand out at that time.
   */
  @Override
  public GetPayCellHashUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetPayCellHashUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetPayCellHashUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetPayCellHashUseCase newInstance(PaymentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetPayCellHashUseCase(repository, ioDispatcher);
  }
}
