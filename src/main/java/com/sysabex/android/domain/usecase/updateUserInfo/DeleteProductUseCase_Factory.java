/*
 * Creates DeleteProductUseCase objects for Dagger. create keeps an UpdateUserInfoRepository
 * provider and a CoroutineDispatcher provider, and every get call reads both and passes them,
 * repository first, to newInstance.
 */
package com.sysabex.android.domain.usecase.updateUserInfo;

import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteProductUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private DeleteProductUseCase_Factory(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteProductUseCase get() {
    return newInstance((UpdateUserInfoRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static DeleteProductUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new DeleteProductUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Takes already resolved values, so code that holds a repository and a dispatcher can build the
   * use case without going through providers.
   */
  public static DeleteProductUseCase newInstance(UpdateUserInfoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DeleteProductUseCase(repository, dispatcher);
  }
}
