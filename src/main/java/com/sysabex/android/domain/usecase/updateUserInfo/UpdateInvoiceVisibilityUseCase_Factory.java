/*
 * Creates UpdateInvoiceVisibilityUseCase objects for Dagger. The factory keeps an
 * UpdateUserInfoRepository provider and a CoroutineDispatcher provider from create, and each get
 * reads both and constructs the use case via newInstance.
 */
package com.sysabex.android.domain.usecase.updateUserInfo;

import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateInvoiceVisibilityUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private UpdateInvoiceVisibilityUseCase_Factory(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateInvoiceVisibilityUseCase get() {
    return newInstance((UpdateUserInfoRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Reads neither provider, so nothing is resolved until the first get. A null provider only shows
   * up then, as a NullPointerException.
   */
  public static UpdateInvoiceVisibilityUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new UpdateInvoiceVisibilityUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static UpdateInvoiceVisibilityUseCase newInstance(UpdateUserInfoRepository repository,
      CoroutineDispatcher dispatcher) {
    // Returns a new object every time, because this factory keeps no instance between calls.
    return new UpdateInvoiceVisibilityUseCase(repository, dispatcher);
  }
}
