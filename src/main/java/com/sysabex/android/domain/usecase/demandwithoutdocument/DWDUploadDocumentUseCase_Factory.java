/*
 * Supplies DWDUploadDocumentUseCase instances to Dagger: create captures a repository provider and
 * a dispatcher provider, and get resolves both and hands them to newInstance, so each call yields
 * a new use case built from whatever the providers return then.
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
public final class DWDUploadDocumentUseCase_Factory implements Factory<DWDUploadDocumentUseCase> {
  private final Provider<DemandWithoutDocumentRepository> repoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Holds the providers as passed; no dependency is resolved until get is called.
  private DWDUploadDocumentUseCase_Factory(Provider<DemandWithoutDocumentRepository> repoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DWDUploadDocumentUseCase get() {
    return newInstance(repoProvider.get(), ioDispatcherProvider.get());
  }

  public static DWDUploadDocumentUseCase_Factory create(
      Provider<DemandWithoutDocumentRepository> repoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DWDUploadDocumentUseCase_Factory(repoProvider, ioDispatcherProvider);
  }

  // Shared constructor path for get and for callers that supply the repository and dispatcher
  // themselves.
  public static DWDUploadDocumentUseCase newInstance(DemandWithoutDocumentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new DWDUploadDocumentUseCase(repository, ioDispatcher);
  }
}
