/*
 * Produces CreatePaymentInstructionUseCase objects backed by an InstructionsRepository, where the
 * card-related factories in this package use a PaymentRepository. create() sets the providers once
 * in final fields. get() resolves them only when it is called and constructs a fresh use case each
 * time.
 */
package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.InstructionsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreatePaymentInstructionUseCase_Factory implements Factory {
  private final Provider<InstructionsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CreatePaymentInstructionUseCase_Factory(
      Provider<InstructionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * On every call, resolves the repository provider before the dispatcher provider, then hands
   * both values to newInstance.
   */
  @Override
  public CreatePaymentInstructionUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static CreatePaymentInstructionUseCase_Factory create(
      Provider<InstructionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreatePaymentInstructionUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static CreatePaymentInstructionUseCase newInstance(InstructionsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new CreatePaymentInstructionUseCase(repository, ioDispatcher);
  }
}
