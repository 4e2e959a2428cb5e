package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.InstructionsRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Backed by InstructionsRepository; only create can build it, because the constructor is private.
 */
public final class GetChooseKTOListUseCase_Factory implements d_2 {
  private final d_2<InstructionsRepository> repositoryProvider;

  private final d_2<CoroutineDispatcher> ioDispatcherProvider;

  private GetChooseKTOListUseCase_Factory(d_2<InstructionsRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetChooseKTOListUseCase get() {
    // Returns a fresh use case per call, asking the repository provider first and the dispatcher
    // provider second.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetChooseKTOListUseCase_Factory create(
      d_2<InstructionsRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetChooseKTOListUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Skips the providers and builds the use case from the given dependencies.
   */
  public static GetChooseKTOListUseCase newInstance(InstructionsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetChooseKTOListUseCase(repository, ioDispatcher);
  }
}
