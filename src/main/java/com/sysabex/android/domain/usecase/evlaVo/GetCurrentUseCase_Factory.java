/*
 * Builds GetCurrentUseCase instances from two stored providers, one for an EvlaVoRepository and
 * one for a CoroutineDispatcher. Nothing is fetched at create() time; each get() fetches both
 * again and constructs a new use case.
 */
package com.sysabex.android.domain.usecase.evlaVo;

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCurrentUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider ioDispatcherProvider;

  private GetCurrentUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCurrentUseCase get() {
    return newInstance((EvlaVoRepository) repositoryProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * The second argument is stored in the ioDispatcherProvider field. The argument order must match
   * the casts in get(), repository first and dispatcher second, or those casts throw
   * ClassCastException.
   */
  public static GetCurrentUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetCurrentUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetCurrentUseCase newInstance(EvlaVoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetCurrentUseCase(repository, dispatcher);
  }
}
