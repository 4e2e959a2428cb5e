/*
 * Assembles PostMarsUseCase objects from a BraraRiaRepository provider and a CoroutineDispatcher
 * provider kept in final fields.
 */
package com.sysabex.android.domain.usecase.braraRia;

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PostMarsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider ioDispatcherProvider;

  private PostMarsUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PostMarsUseCase get() {
    // The provider results are cast from Object, the repository first, and passed to newInstance;
    // every call yields a new use case.
    return newInstance((BraraRiaRepository) repositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so all lookups wait until get is called.
   */
  public static PostMarsUseCase_Factory create(Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    return new PostMarsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static path for building the use case from concrete values.
   */
  public static PostMarsUseCase newInstance(BraraRiaRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new PostMarsUseCase(repository, ioDispatcher);
  }
}
