package com.sysabex.android.domain.usecase.braraRia;

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Both providers have the same declared type, so passing them in the wrong order compiles but
 * breaks get().
 */
public final class GetEligibilityUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 ioDispatcherProvider;

  private GetEligibilityUseCase_Factory(d_2 repositoryProvider,
      d_2 ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetEligibilityUseCase get() {
    // Each call fetches both values anew and builds a new use case; a mismatched provider throws
    // ClassCastException.
    return newInstance((BraraRiaRepository) repositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static GetEligibilityUseCase_Factory create(
      d_2 repositoryProvider,
      d_2 ioDispatcherProvider) {
    return new GetEligibilityUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetEligibilityUseCase newInstance(BraraRiaRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetEligibilityUseCase(repository, ioDispatcher);
  }
}
