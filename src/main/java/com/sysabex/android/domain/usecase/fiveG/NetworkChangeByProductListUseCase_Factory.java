/*
 * Makes NetworkChangeByProductListUseCase objects from a FiveGRepository and an I/O dispatcher,
 * each obtained lazily from a javax.inject provider. create stores the providers, and get resolves
 * them on every call and passes the results to newInstance, the single place the use case
 * constructor is invoked.
 */
package com.sysabex.android.domain.usecase.fiveG;

import com.sysabex.android.domain.interfaces.repository.FiveGRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NetworkChangeByProductListUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider ioDispatcherProvider;

  /**
   * Private; create is the public way to build the factory.
   */
  private NetworkChangeByProductListUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NetworkChangeByProductListUseCase get() {
    // Each call asks both providers again, so repeated calls return distinct use case objects, and
    // the repository is fetched first.
    return newInstance((FiveGRepository) repositoryProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static NetworkChangeByProductListUseCase_Factory create(
      Provider repositoryProvider, Provider ioDispatcherProvider) {
    return new NetworkChangeByProductListUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static NetworkChangeByProductListUseCase newInstance(FiveGRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new NetworkChangeByProductListUseCase(repository, ioDispatcher);
  }
}
