package com.sysabex.android.domain.usecase.updateUserInfo;

import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() yields a separate GetInvoiceVisibilityUseCase built from the values the providers
 * return at that moment.
 */
public final class GetInvoiceVisibilityUseCase_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 dispatcherProvider;

  private GetInvoiceVisibilityUseCase_Factory(
      d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetInvoiceVisibilityUseCase get() {
    // A provider that returns something other than UpdateUserInfoRepository or CoroutineDispatcher
    // throws ClassCastException here.
    return newInstance((UpdateUserInfoRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetInvoiceVisibilityUseCase_Factory create(
      d_2 repositoryProvider,
      d_2 dispatcherProvider) {
    return new GetInvoiceVisibilityUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetInvoiceVisibilityUseCase newInstance(UpdateUserInfoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetInvoiceVisibilityUseCase(repository, dispatcher);
  }
}
