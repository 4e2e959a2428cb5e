/*
 * Makes ChangeUseCase objects that need an EvlaVoRepository and a CoroutineDispatcher. create()
 * stores one provider for each, and get() queries both and hands the results to newInstance().
 */
package com.sysabex.android.domain.usecase.evlaVo;

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangeUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider ioDispatcherProvider;

  private ChangeUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChangeUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is called before the
    // dispatcher provider. A value of the wrong type from either provider throws
    // ClassCastException.
    return newInstance((EvlaVoRepository) repositoryProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ChangeUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new ChangeUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static ChangeUseCase newInstance(EvlaVoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new ChangeUseCase(repository, dispatcher);
  }
}
