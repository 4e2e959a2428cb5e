/*
 * Produces PostMarsUseCase objects from two stored providers, one yielding an EvlaVoRepository and
 * one a CoroutineDispatcher. The providers stay unused until get(), which queries both and builds
 * a new use case on each call.
 */
package com.sysabex.android.domain.usecase.evlaVo;

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PostMarsUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider ioDispatcherProvider;

  private PostMarsUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PostMarsUseCase get() {
    // Any exception a provider throws while producing its value passes straight out of get(),
    // because nothing here catches it.
    return newInstance((EvlaVoRepository) repositoryProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static PostMarsUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new PostMarsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static PostMarsUseCase newInstance(EvlaVoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new PostMarsUseCase(repository, dispatcher);
  }
}
