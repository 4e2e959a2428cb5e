package com.sysabex.android.domain.usecase.braraRia;

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The providers are indistinguishable by type, so a swapped create() call is only caught at get().
 */
public final class PostMarsUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 ioDispatcherProvider;

  private PostMarsUseCase_Factory(d_2 repositoryProvider,
      d_2 ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PostMarsUseCase get() {
    // Repository then dispatcher; each get() builds a new PostMarsUseCase and fails on a wrongly
    // typed provider.
    return newInstance((BraraRiaRepository) repositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static PostMarsUseCase_Factory create(d_2 repositoryProvider,
      d_2 ioDispatcherProvider) {
    return new PostMarsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static PostMarsUseCase newInstance(BraraRiaRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new PostMarsUseCase(repository, ioDispatcher);
  }
}
