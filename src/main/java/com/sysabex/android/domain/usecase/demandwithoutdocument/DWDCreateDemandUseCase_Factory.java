/*
 * Builds DWDCreateDemandUseCase objects for Dagger by pulling a repository and a coroutine
 * dispatcher from two stored providers on each get call and passing them, in that order, to
 * newInstance, which runs the use case constructor; the factory keeps no instance, so each get
 * returns a new use case.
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
public final class DWDCreateDemandUseCase_Factory implements Factory<DWDCreateDemandUseCase> {
  private final Provider<DemandWithoutDocumentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Private, so create is the only way to obtain this factory; both providers are kept as given
  // and are not called until get runs.
  private DWDCreateDemandUseCase_Factory(Provider<DemandWithoutDocumentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DWDCreateDemandUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DWDCreateDemandUseCase_Factory create(
      Provider<DemandWithoutDocumentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DWDCreateDemandUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static DWDCreateDemandUseCase newInstance(DemandWithoutDocumentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new DWDCreateDemandUseCase(repository, ioDispatcher);
  }
}
