/*
 * Yields NetworkTypeCompatibleUseCase instances built from a FiveGRepository and a
 * CoroutineDispatcher. create captures the two providers, and get resolves them and delegates to
 * newInstance. No result is kept, so each get produces a separate use case.
 */
package com.sysabex.android.domain.usecase.fiveG;

import com.sysabex.android.domain.interfaces.repository.FiveGRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NetworkTypeCompatibleUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  /**
   * Source of the dispatcher, read only inside get.
   */
  private final Provider dispatcherProvider;

  private NetworkTypeCompatibleUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NetworkTypeCompatibleUseCase get() {
    // Both values come from raw providers and are cast here, so the type is checked only at this
    // call.
    return newInstance((FiveGRepository) repositoryProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static NetworkTypeCompatibleUseCase_Factory create(
      Provider repositoryProvider, Provider dispatcherProvider) {
    return new NetworkTypeCompatibleUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static NetworkTypeCompatibleUseCase newInstance(FiveGRepository repository,
      CoroutineDispatcher dispatcher) {
    return new NetworkTypeCompatibleUseCase(repository, dispatcher);
  }
}
