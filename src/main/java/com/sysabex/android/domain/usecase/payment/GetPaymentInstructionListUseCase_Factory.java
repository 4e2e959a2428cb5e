package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.InstructionsRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Backed by InstructionsRepository; ValidateInstructionUseCase_Factory also depends on the use
 * case produced here.
 */
public final class GetPaymentInstructionListUseCase_Factory implements d_2 {
  private final d_2<InstructionsRepository> repositoryProvider;

  private final d_2<CoroutineDispatcher> ioDispatcherProvider;

  private GetPaymentInstructionListUseCase_Factory(
      d_2<InstructionsRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetPaymentInstructionListUseCase get() {
    // No caching here: each call resolves both providers, repository first, and returns a new use
    // case.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetPaymentInstructionListUseCase_Factory create(
      d_2<InstructionsRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetPaymentInstructionListUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction for callers holding both dependencies.
   */
  public static GetPaymentInstructionListUseCase newInstance(InstructionsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetPaymentInstructionListUseCase(repository, ioDispatcher);
  }
}
