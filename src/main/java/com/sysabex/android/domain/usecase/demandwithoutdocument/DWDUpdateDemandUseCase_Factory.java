/*
 * Creates DWDUpdateDemandUseCase objects for Dagger by resolving a repository and a coroutine
 * dispatcher from stored providers on each get and passing them to newInstance; the factory holds
 * only the two providers, so it carries no state between calls.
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
public final class DWDUpdateDemandUseCase_Factory implements Factory<DWDUpdateDemandUseCase> {
  private final Provider<DemandWithoutDocumentRepository> repositoryProvider;

  // Supplies the dispatcher handed to the use case as its second constructor argument.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DWDUpdateDemandUseCase_Factory(Provider<DemandWithoutDocumentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DWDUpdateDemandUseCase get() {
    // Every call resolves both providers again and builds a separate use case; the repository
    // provider is called first.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DWDUpdateDemandUseCase_Factory create(
      Provider<DemandWithoutDocumentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DWDUpdateDemandUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static DWDUpdateDemandUseCase newInstance(DemandWithoutDocumentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new DWDUpdateDemandUseCase(repository, ioDispatcher);
  }
}
