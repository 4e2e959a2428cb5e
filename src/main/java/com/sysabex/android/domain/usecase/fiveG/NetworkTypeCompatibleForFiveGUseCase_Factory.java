/*
 * Turns a FiveGRepository provider and an I/O dispatcher provider into
 * NetworkTypeCompatibleForFiveGUseCase instances. The providers are held unresolved until get,
 * which casts each supplied value and builds a new use case through newInstance. newInstance takes
 * the concrete dependencies, so it can be used without any provider.
 */
package com.sysabex.android.domain.usecase.fiveG;

import com.sysabex.android.domain.interfaces.repository.FiveGRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NetworkTypeCompatibleForFiveGUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  /**
   * Raw provider; its result is expected to be a CoroutineDispatcher and is cast in get.
   */
  private final Provider ioDispatcherProvider;

  private NetworkTypeCompatibleForFiveGUseCase_Factory(
      Provider repositoryProvider, Provider ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NetworkTypeCompatibleForFiveGUseCase get() {
    // Evaluated left to right: the repository provider is queried before the dispatcher provider,
    // and a mismatched type throws ClassCastException.
    return newInstance((FiveGRepository) repositoryProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static NetworkTypeCompatibleForFiveGUseCase_Factory create(
      Provider repositoryProvider, Provider ioDispatcherProvider) {
    return new NetworkTypeCompatibleForFiveGUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static NetworkTypeCompatibleForFiveGUseCase newInstance(FiveGRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new NetworkTypeCompatibleForFiveGUseCase(repository, ioDispatcher);
  }
}
