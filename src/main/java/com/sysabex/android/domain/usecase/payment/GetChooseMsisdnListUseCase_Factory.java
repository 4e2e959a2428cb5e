package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.InstructionsRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Uses InstructionsRepository; the private constructor leaves create as the only entry point.
 */
public final class GetChooseMsisdnListUseCase_Factory implements d_2 {
  private final d_2<InstructionsRepository> repositoryProvider;

  private final d_2<CoroutineDispatcher> ioDispatcherProvider;

  private GetChooseMsisdnListUseCase_Factory(d_2<InstructionsRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetChooseMsisdnListUseCase get() {
    // A new use case every call, with the repository resolved before the dispatcher.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetChooseMsisdnListUseCase_Factory create(
      d_2<InstructionsRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetChooseMsisdnListUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Constructs the use case directly from dependencies the caller already has.
   */
  public static GetChooseMsisdnListUseCase newInstance(InstructionsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetChooseMsisdnListUseCase(repository, ioDispatcher);
  }
}
