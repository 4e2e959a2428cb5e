/*
 * Builds GetPaymentInstructionListUseCase objects from an InstructionsRepository provider and a
 * CoroutineDispatcher provider. ValidateInstructionUseCase_Factory takes a Provider of this use
 * case as one of its inputs. get() resolves the providers lazily and constructs a new instance
 * each time.
 */
package com.sysabex.android.domain.usecase.payment;

import com.sysabex.android.domain.interfaces.repository.InstructionsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPaymentInstructionListUseCase_Factory implements Factory {
  private final Provider<InstructionsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetPaymentInstructionListUseCase_Factory(
      Provider<InstructionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Resolves the repository provider, then the dispatcher provider, and delegates to newInstance.
   */
  @Override
  public GetPaymentInstructionListUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetPaymentInstructionListUseCase_Factory create(
      Provider<InstructionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetPaymentInstructionListUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetPaymentInstructionListUseCase newInstance(InstructionsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetPaymentInstructionListUseCase(repository, ioDispatcher);
  }
}
