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
public final class DWDUploadDocumentUseCase_Factory implements d_2<DWDUploadDocumentUseCase> {
  private final d_2<DemandWithoutDocumentRepository> repoProvider;

  private final d_2<CoroutineDispatcher> ioDispatcherProvider;

  private DWDUploadDocumentUseCase_Factory(d_2<DemandWithoutDocumentRepository> repoProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DWDUploadDocumentUseCase get() {
    // Both providers are resolved per call, repository first. A null provider goes unchecked until
    // this line throws.
    return newInstance(repoProvider.get(), ioDispatcherProvider.get());
  }

  public static DWDUploadDocumentUseCase_Factory create(
      d_2<DemandWithoutDocumentRepository> repoProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new DWDUploadDocumentUseCase_Factory(repoProvider, ioDispatcherProvider);
  }

  // Makes the use case from ready values and skips the providers.
  public static DWDUploadDocumentUseCase newInstance(DemandWithoutDocumentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new DWDUploadDocumentUseCase(repository, ioDispatcher);
  }
}
