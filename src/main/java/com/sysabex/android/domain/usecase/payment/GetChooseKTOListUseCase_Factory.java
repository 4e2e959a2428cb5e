/*
 * Builds GetChooseKTOListUseCase objects on request from an InstructionsRepository provider and a
 * CoroutineDispatcher provider. create() captures the providers, and get() resolves them and
 * leaves construction to newInstance. The factory therefore holds no use case itself and caches
 * nothing between calls.
 */
package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.InstructionsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetChooseKTOListUseCase_Factory implements Factory {
  private final Provider<InstructionsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetChooseKTOListUseCase_Factory(Provider<InstructionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetChooseKTOListUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point for obtaining the factory, since the constructor is private. Both providers
   * are kept for the factory's whole lifetime.
   */
  public static GetChooseKTOListUseCase_Factory create(
      Provider<InstructionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetChooseKTOListUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetChooseKTOListUseCase newInstance(InstructionsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetChooseKTOListUseCase(repository, ioDispatcher);
  }
}
