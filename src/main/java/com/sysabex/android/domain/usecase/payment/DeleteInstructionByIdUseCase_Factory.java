/*
 * Supplies DeleteInstructionByIdUseCase instances from an InstructionsRepository provider and a
 * CoroutineDispatcher provider. The factory keeps only the providers. Every get() fetches current
 * values from both and returns a new use case built by newInstance.
 */
package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.InstructionsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteInstructionByIdUseCase_Factory implements Factory {
  /**
   * Source of the repository handed to the use case; it is queried once per get() call.
   */
  private final Provider<InstructionsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DeleteInstructionByIdUseCase_Factory(Provider<InstructionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DeleteInstructionByIdUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DeleteInstructionByIdUseCase_Factory create(
      Provider<InstructionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DeleteInstructionByIdUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Constructs the use case directly from resolved values, with no provider lookup.
   */
  public static DeleteInstructionByIdUseCase newInstance(InstructionsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new DeleteInstructionByIdUseCase(repository, ioDispatcher);
  }
}
