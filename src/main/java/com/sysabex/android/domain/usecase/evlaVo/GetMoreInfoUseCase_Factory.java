/*
 * Creates GetMoreInfoUseCase objects on demand from a provider of EvlaVoRepository and a provider
 * of CoroutineDispatcher. Both are held from create() until get() calls them, and newInstance() is
 * the shared construction step.
 */
package com.sysabex.android.domain.usecase.evlaVo;

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetMoreInfoUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  private GetMoreInfoUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMoreInfoUseCase get() {
    return newInstance((EvlaVoRepository) repositoryProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetMoreInfoUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetMoreInfoUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * This can be called directly with ready objects, bypassing both providers. get() also ends
   * here, so a change to construction applies to both paths.
   */
  public static GetMoreInfoUseCase newInstance(EvlaVoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetMoreInfoUseCase(repository, dispatcher);
  }
}
