/*
 * Supplies GetFaqUseCase objects. create() keeps a repository provider and a dispatcher provider,
 * and each get() draws one EvlaVoRepository and one CoroutineDispatcher from them and passes both
 * to newInstance().
 */
package com.sysabex.android.domain.usecase.evlaVo;

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetFaqUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private GetFaqUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFaqUseCase get() {
    // No instance is cached, so two get() calls yield two separate use cases, each built from
    // whatever the providers return at that moment.
    return newInstance((EvlaVoRepository) repositoryProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetFaqUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetFaqUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetFaqUseCase newInstance(EvlaVoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetFaqUseCase(repository, dispatcher);
  }
}
