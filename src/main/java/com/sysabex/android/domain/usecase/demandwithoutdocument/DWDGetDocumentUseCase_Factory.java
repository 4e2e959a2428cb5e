/*
 * Produces DWDGetDocumentUseCase objects for Dagger's graph from two providers held by the
 * factory, a repository source and a coroutine dispatcher source, resolving both afresh on each
 * get and building the use case through newInstance.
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
public final class DWDGetDocumentUseCase_Factory implements Factory<DWDGetDocumentUseCase> {
  private final Provider<DemandWithoutDocumentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Stores the providers without calling them, so building the factory does not create any
  // repository or dispatcher.
  private DWDGetDocumentUseCase_Factory(Provider<DemandWithoutDocumentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DWDGetDocumentUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DWDGetDocumentUseCase_Factory create(
      Provider<DemandWithoutDocumentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DWDGetDocumentUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  // Builds the use case directly from ready dependencies; get delegates here, so both paths run
  // the same constructor.
  public static DWDGetDocumentUseCase newInstance(DemandWithoutDocumentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new DWDGetDocumentUseCase(repository, ioDispatcher);
  }
}
