package com.sysabex.android.domain.usecase.demandwithoutdocument;

import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository;

import ia.d_2;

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
public final class DWDGetDocumentUseCase_Factory implements d_2<DWDGetDocumentUseCase> {
  private final d_2<DemandWithoutDocumentRepository> repositoryProvider;

  private final d_2<CoroutineDispatcher> ioDispatcherProvider;

  private DWDGetDocumentUseCase_Factory(d_2<DemandWithoutDocumentRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DWDGetDocumentUseCase get() {
    // Repository first, then dispatcher, both resolved on every call. A null provider slips
    // through create and fails only here.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DWDGetDocumentUseCase_Factory create(
      d_2<DemandWithoutDocumentRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new DWDGetDocumentUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  // Constructs straight from the given values, with no provider lookup.
  public static DWDGetDocumentUseCase newInstance(DemandWithoutDocumentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new DWDGetDocumentUseCase(repository, ioDispatcher);
  }
}
