package com.sysabex.android.domain.usecase.updateUserInfo;

import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Keeps providers rather than resolved values, so each get() builds a new GetUserDetailsUseCase
 * from current provider output.
 */
public final class GetUserDetailsUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 dispatcherProvider;

  private GetUserDetailsUseCase_Factory(d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetUserDetailsUseCase get() {
    // A wrongly typed provider result surfaces here as ClassCastException.
    return newInstance((UpdateUserInfoRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetUserDetailsUseCase_Factory create(
      d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    return new GetUserDetailsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetUserDetailsUseCase newInstance(UpdateUserInfoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetUserDetailsUseCase(repository, dispatcher);
  }
}
