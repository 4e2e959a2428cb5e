/*
 * Supplies DWDDeleteDocumentUseCase instances to Dagger: create wraps a repository provider and a
 * dispatcher provider, and every get call asks each provider once for a value and hands the pair
 * to newInstance, so this factory never reuses a use case.
 */
package com.sysabex.android.domain.usecase.demandwithoutdocument;

import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DWDDeleteDocumentUseCase_Factory implements Factory<DWDDeleteDocumentUseCase> {
  private final Provider<DemandWithoutDocumentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DWDDeleteDocumentUseCase_Factory(
      Provider<DemandWithoutDocumentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DWDDeleteDocumentUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // dispatcher provider; each call builds a separate use case.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DWDDeleteDocumentUseCase_Factory create(
      Provider<DemandWithoutDocumentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DWDDeleteDocumentUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  // Static entry that skips the providers, for callers that already hold both dependencies.
  public static DWDDeleteDocumentUseCase newInstance(DemandWithoutDocumentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new DWDDeleteDocumentUseCase(repository, ioDispatcher);
  }
}
