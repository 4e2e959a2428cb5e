/*
 * Produces GetUserDetailsUseCase objects for Dagger from an UpdateUserInfoRepository provider and
 * a CoroutineDispatcher provider, both held since create. Each get reads both and builds the use
 * case via newInstance.
 */
package com.sysabex.android.domain.usecase.updateUserInfo;

import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetUserDetailsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  /**
   * Private, so create is the only way in. The argument order, repository then dispatcher, must
   * match the casts in get.
   */
  private GetUserDetailsUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetUserDetailsUseCase get() {
    return newInstance((UpdateUserInfoRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetUserDetailsUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetUserDetailsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetUserDetailsUseCase newInstance(UpdateUserInfoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetUserDetailsUseCase(repository, dispatcher);
  }
}
