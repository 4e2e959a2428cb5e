package com.sysabex.android.domain.usecase.updateUserInfo;

import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No caching: two get() calls return two distinct GetProductsUseCase objects.
 */
public final class GetProductsUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 dispatcherProvider;

  private GetProductsUseCase_Factory(d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetProductsUseCase get() {
    // Both providers are resolved on every call, in repository-then-dispatcher order.
    return newInstance((UpdateUserInfoRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetProductsUseCase_Factory create(
      d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    return new GetProductsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetProductsUseCase newInstance(UpdateUserInfoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetProductsUseCase(repository, dispatcher);
  }
}
