/*
 * Supplies GetInvoiceVisibilityUseCase objects for Dagger. The factory holds an
 * UpdateUserInfoRepository provider and a CoroutineDispatcher provider, and on each get it reads
 * both and constructs the use case through newInstance.
 */
package com.sysabex.android.domain.usecase.updateUserInfo;

import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetInvoiceVisibilityUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private GetInvoiceVisibilityUseCase_Factory(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetInvoiceVisibilityUseCase get() {
    // Both providers are queried on every call. Whether the repository and dispatcher are shared
    // between use cases therefore depends on those providers, not on this factory.
    return newInstance((UpdateUserInfoRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetInvoiceVisibilityUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetInvoiceVisibilityUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetInvoiceVisibilityUseCase newInstance(UpdateUserInfoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetInvoiceVisibilityUseCase(repository, dispatcher);
  }
}
