/*
 * Builds GetTariffOptionsUseCase objects. create() stores a provider for an EvlaVoRepository and
 * one for a CoroutineDispatcher, and each get() reads both, repository first, and passes them to
 * newInstance() to make a new instance.
 */
package com.sysabex.android.domain.usecase.evlaVo;

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetTariffOptionsUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider ioDispatcherProvider;

  private GetTariffOptionsUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetTariffOptionsUseCase get() {
    return newInstance((EvlaVoRepository) repositoryProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * The dispatcherProvider parameter becomes the ioDispatcherProvider field. The order, repository
   * then dispatcher, must match the casts in get(), or the first get() throws ClassCastException.
   */
  public static GetTariffOptionsUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetTariffOptionsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetTariffOptionsUseCase newInstance(EvlaVoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetTariffOptionsUseCase(repository, dispatcher);
  }
}
