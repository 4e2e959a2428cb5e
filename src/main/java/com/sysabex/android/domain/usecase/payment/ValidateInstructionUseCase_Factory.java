/*
 * Builds ValidateInstructionUseCase objects from two other use cases in this package,
 * GetPaymentInstructionListUseCase and GetCreditCardsUseCase, plus a CoroutineDispatcher, with no
 * repository involved. Each dependency arrives through its own Provider. create() stores the
 * providers, and they are resolved only when get() runs, so building a validator also resolves
 * both use-case providers at that moment.
 */
package com.sysabex.android.domain.usecase.payment;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ValidateInstructionUseCase_Factory implements Factory {
  /**
   * Resolved once per get() call; its result is the instruction-list use case, which goes first to
   * the constructor.
   */
  private final Provider<GetPaymentInstructionListUseCase> getPaymentInstructionListUseCaseProvider;

  private final Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ValidateInstructionUseCase_Factory(
      Provider<GetPaymentInstructionListUseCase> getPaymentInstructionListUseCaseProvider,
      Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getPaymentInstructionListUseCaseProvider = getPaymentInstructionListUseCaseProvider;
    this.getCreditCardsUseCaseProvider = getCreditCardsUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Resolves the three providers left to right in argument order: instruction list, then credit
   * cards, then dispatcher. If one throws, the later ones are not resolved and no use case is
   * built.
   */
  @Override
  public ValidateInstructionUseCase get() {
    return newInstance(getPaymentInstructionListUseCaseProvider.get(), getCreditCardsUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static ValidateInstructionUseCase_Factory create(
      Provider<GetPaymentInstructionListUseCase> getPaymentInstructionListUseCaseProvider,
      Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ValidateInstructionUseCase_Factory(getPaymentInstructionListUseCaseProvider, getCreditCardsUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold both use cases and a dispatcher build the validator directly,
   * skipping all three providers.
   */
  public static ValidateInstructionUseCase newInstance(
      GetPaymentInstructionListUseCase getPaymentInstructionListUseCase,
      GetCreditCardsUseCase getCreditCardsUseCase, CoroutineDispatcher ioDispatcher) {
    return new ValidateInstructionUseCase(getPaymentInstructionListUseCase, getCreditCardsUseCase, ioDispatcher);
  }
}
