/*
 * Supplies GetChooseMsisdnListUseCase instances by passing an InstructionsRepository and a
 * CoroutineDispatcher into the use case constructor. The providers are held in final fields. get()
 * pulls one value from each and builds a new use case via newInstance, while newInstance alone
 * serves callers that already have the dependencies.
 */
package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.InstructionsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetChooseMsisdnListUseCase_Factory implements Factory {
  private final Provider<InstructionsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetChooseMsisdnListUseCase_Factory(Provider<InstructionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The repository provider is called before the dispatcher provider on every invocation.
   */
  @Override
  public GetChooseMsisdnListUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetChooseMsisdnListUseCase_Factory create(
      Provider<InstructionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetChooseMsisdnListUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetChooseMsisdnListUseCase newInstance(InstructionsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetChooseMsisdnListUseCase(repository, ioDispatcher);
  }
}
