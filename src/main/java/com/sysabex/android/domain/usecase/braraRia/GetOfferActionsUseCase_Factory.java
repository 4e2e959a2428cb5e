package com.sysabex.android.domain.usecase.braraRia;

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Argument order in create() matters: both parameters share one type, so a swap is caught only at
 * get().
 */
public final class GetOfferActionsUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 ioDispatcherProvider;

  private GetOfferActionsUseCase_Factory(d_2 repositoryProvider,
      d_2 ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetOfferActionsUseCase get() {
    // A fresh GetOfferActionsUseCase per call; either cast throws ClassCastException if its
    // provider yields another type.
    return newInstance((BraraRiaRepository) repositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static GetOfferActionsUseCase_Factory create(
      d_2 repositoryProvider,
      d_2 ioDispatcherProvider) {
    return new GetOfferActionsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetOfferActionsUseCase newInstance(BraraRiaRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetOfferActionsUseCase(repository, ioDispatcher);
  }
}
