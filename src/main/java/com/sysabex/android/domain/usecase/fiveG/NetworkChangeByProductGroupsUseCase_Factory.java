/*
 * Builds NetworkChangeByProductGroupsUseCase instances, pairing a FiveGRepository with the
 * dispatcher supplied by ioDispatcherProvider. Callers go through create and then get, and get
 * resolves both providers and forwards them to newInstance. Since no instance is stored, one
 * factory can yield many use cases.
 */
package com.sysabex.android.domain.usecase.fiveG;

import com.sysabex.android.domain.interfaces.repository.FiveGRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NetworkChangeByProductGroupsUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  /**
   * Raw provider whose value is cast to CoroutineDispatcher in get.
   */
  private final Provider ioDispatcherProvider;

  private NetworkChangeByProductGroupsUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NetworkChangeByProductGroupsUseCase get() {
    // Resolves the repository before the dispatcher; a provider of the wrong type throws
    // ClassCastException at its cast.
    return newInstance((FiveGRepository) repositoryProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static NetworkChangeByProductGroupsUseCase_Factory create(
      Provider repositoryProvider, Provider ioDispatcherProvider) {
    return new NetworkChangeByProductGroupsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static NetworkChangeByProductGroupsUseCase newInstance(FiveGRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new NetworkChangeByProductGroupsUseCase(repository, ioDispatcher);
  }
}
