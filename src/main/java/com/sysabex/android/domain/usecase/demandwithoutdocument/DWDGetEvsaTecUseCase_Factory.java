/*
 * Creates DWDGetEvsaTecUseCase instances on demand for Dagger: each get resolves the repository
 * provider, then the dispatcher provider, and passes the two results to newInstance, which calls
 * the use case constructor; nothing is cached, so two get calls give two distinct use cases.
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
public final class DWDGetEvsaTecUseCase_Factory implements Factory<DWDGetEvsaTecUseCase> {
  // Final provider fields are assigned once in the constructor and read on every get call.
  private final Provider<DemandWithoutDocumentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DWDGetEvsaTecUseCase_Factory(
      Provider<DemandWithoutDocumentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DWDGetEvsaTecUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  // Static creator used in place of the private constructor; it stores the providers exactly as
  // passed.
  public static DWDGetEvsaTecUseCase_Factory create(
      Provider<DemandWithoutDocumentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DWDGetEvsaTecUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static DWDGetEvsaTecUseCase newInstance(DemandWithoutDocumentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new DWDGetEvsaTecUseCase(repository, ioDispatcher);
  }
}
