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
public final class DWDGetEvsaTecUseCase_Factory implements d_2<DWDGetEvsaTecUseCase> {
  private final d_2<DemandWithoutDocumentRepository> repositoryProvider;

  private final d_2<CoroutineDispatcher> ioDispatcherProvider;

  private DWDGetEvsaTecUseCase_Factory(
      d_2<DemandWithoutDocumentRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DWDGetEvsaTecUseCase get() {
    // Each call asks both providers again, so a new use case is made every time. Null providers
    // are not rejected in create and only throw at this point.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DWDGetEvsaTecUseCase_Factory create(
      d_2<DemandWithoutDocumentRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new DWDGetEvsaTecUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  // Takes already resolved values; the providers are not touched.
  public static DWDGetEvsaTecUseCase newInstance(DemandWithoutDocumentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new DWDGetEvsaTecUseCase(repository, ioDispatcher);
  }
}
