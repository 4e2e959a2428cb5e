package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.PaymentRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only create can build this factory, because the constructor is private.
 */
public final class CheckThreeDSessionUseCase_Factory implements d_2 {
  private final d_2<PaymentRepository> repositoryProvider;

  private final d_2<CoroutineDispatcher> ioDispatcherProvider;

  private CheckThreeDSessionUseCase_Factory(d_2<PaymentRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CheckThreeDSessionUseCase get() {
    // A fresh use case per call; the repository is resolved first, then the dispatcher, following
    // left-to-right argument evaluation.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static CheckThreeDSessionUseCase_Factory create(
      d_2<PaymentRepository> repositoryProvider, d_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new CheckThreeDSessionUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, skipping the providers.
   */
  public static CheckThreeDSessionUseCase newInstance(PaymentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new CheckThreeDSessionUseCase(repository, ioDispatcher);
  }
}
