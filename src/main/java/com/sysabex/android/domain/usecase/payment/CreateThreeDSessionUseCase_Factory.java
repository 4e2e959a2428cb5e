/*
 * Creates CreateThreeDSessionUseCase instances from a PaymentRepository provider and a
 * CoroutineDispatcher provider. Resolution is lazy: create() only records the providers. The
 * repository and dispatcher are fetched each time get() runs, and get() then builds the use case
 * through newInstance.
 */
package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateThreeDSessionUseCase_Factory implements Factory {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so instances come only through create(). Both fields are final and are never
   * reassigned after this point.
   */
  private CreateThreeDSessionUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CreateThreeDSessionUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static CreateThreeDSessionUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreateThreeDSessionUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static CreateThreeDSessionUseCase newInstance(PaymentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new CreateThreeDSessionUseCase(repository, ioDispatcher);
  }
}
