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
public final class DWDDeleteDocumentUseCase_Factory implements d_2<DWDDeleteDocumentUseCase> {
  private final d_2<DemandWithoutDocumentRepository> repositoryProvider;

  private final d_2<CoroutineDispatcher> ioDispatcherProvider;

  // Private, so create is the only way to obtain this factory.
  private DWDDeleteDocumentUseCase_Factory(
      d_2<DemandWithoutDocumentRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DWDDeleteDocumentUseCase get() {
    // Repository is resolved before the dispatcher. A null provider passed to create surfaces here
    // as a NullPointerException.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DWDDeleteDocumentUseCase_Factory create(
      d_2<DemandWithoutDocumentRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new DWDDeleteDocumentUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  // Direct construction path that skips both providers.
  public static DWDDeleteDocumentUseCase newInstance(DemandWithoutDocumentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new DWDDeleteDocumentUseCase(repository, ioDispatcher);
  }
}
