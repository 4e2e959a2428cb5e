package com.sysabex.android.domain.usecase.updateUserInfo;

import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Every get() reads both providers and returns a new UpdateUserDetailsUseCase. Nothing is reused
 * between calls.
 */
public final class UpdateUserDetailsUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 dispatcherProvider;

  private UpdateUserDetailsUseCase_Factory(d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateUserDetailsUseCase get() {
    // The repository argument comes first, then the dispatcher, matching the constructor.
    return newInstance((UpdateUserInfoRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static UpdateUserDetailsUseCase_Factory create(
      d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    return new UpdateUserDetailsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static UpdateUserDetailsUseCase newInstance(UpdateUserInfoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new UpdateUserDetailsUseCase(repository, dispatcher);
  }
}
