/*
 * Supplies UpdateUserDetailsUseCase objects for Dagger. create stores an UpdateUserInfoRepository
 * provider and a CoroutineDispatcher provider, and get reads one value from each and passes them
 * to newInstance.
 */
package com.sysabex.android.domain.usecase.updateUserInfo;

import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateUserDetailsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private UpdateUserDetailsUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateUserDetailsUseCase get() {
    // A fresh use case comes back on each call, built from whatever the providers return at that
    // moment.
    return newInstance((UpdateUserInfoRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static UpdateUserDetailsUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new UpdateUserDetailsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static UpdateUserDetailsUseCase newInstance(UpdateUserInfoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new UpdateUserDetailsUseCase(repository, dispatcher);
  }
}
