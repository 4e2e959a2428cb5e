/*
 * Builds GetProductsUseCase objects for Dagger. create captures an UpdateUserInfoRepository
 * provider and a CoroutineDispatcher provider, and get turns one value from each into a new use
 * case through newInstance.
 */
package com.sysabex.android.domain.usecase.updateUserInfo;

import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetProductsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private GetProductsUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetProductsUseCase get() {
    // Casts the raw provider values, so a provider of the wrong type fails with ClassCastException
    // here.
    return newInstance((UpdateUserInfoRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetProductsUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetProductsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetProductsUseCase newInstance(UpdateUserInfoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetProductsUseCase(repository, dispatcher);
  }
}
