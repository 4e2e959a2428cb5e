package com.sysabex.android.domain.usecase.updateUserInfo;

import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stores the providers, not their values, so every get() reads them again and creates a new
 * DeleteProductUseCase.
 */
public final class DeleteProductUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 dispatcherProvider;

  private DeleteProductUseCase_Factory(
      d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteProductUseCase get() {
    return newInstance((UpdateUserInfoRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static DeleteProductUseCase_Factory create(
      d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    return new DeleteProductUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the use case directly from a repository and dispatcher, with no factory or providers
   * involved.
   */
  public static DeleteProductUseCase newInstance(UpdateUserInfoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DeleteProductUseCase(repository, dispatcher);
  }
}
