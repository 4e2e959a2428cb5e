package com.sysabex.android.domain.usecase.braraRia;

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Both providers have one declared type, so their order in create() is enforced only by the casts
 * in get().
 */
public final class GetOffersUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 ioDispatcherProvider;

  private GetOffersUseCase_Factory(d_2 repositoryProvider,
      d_2 ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetOffersUseCase get() {
    // Each call returns a new GetOffersUseCase; a mismatched provider throws ClassCastException
    // here.
    return newInstance((BraraRiaRepository) repositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static GetOffersUseCase_Factory create(d_2 repositoryProvider,
      d_2 ioDispatcherProvider) {
    return new GetOffersUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetOffersUseCase newInstance(BraraRiaRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetOffersUseCase(repository, ioDispatcher);
  }
}
