/*
 * Builds GetPreOrderSelectionUseCase objects from two providers, one for an EvlaVoRepository and
 * one for a CoroutineDispatcher. create() only stores them, and each get() asks both for values
 * and constructs a new use case via newInstance().
 */
package com.sysabex.android.domain.usecase.evlaVo;

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPreOrderSelectionUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  /**
   * The constructor is private, so outside code gets a factory only through create(). Neither
   * provider is called during construction.
   */
  private GetPreOrderSelectionUseCase_Factory(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetPreOrderSelectionUseCase get() {
    // A null provider throws NullPointerException here rather than in create(), because the
    // providers are first used in get().
    return newInstance((EvlaVoRepository) repositoryProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetPreOrderSelectionUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetPreOrderSelectionUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetPreOrderSelectionUseCase newInstance(EvlaVoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetPreOrderSelectionUseCase(repository, dispatcher);
  }
}
