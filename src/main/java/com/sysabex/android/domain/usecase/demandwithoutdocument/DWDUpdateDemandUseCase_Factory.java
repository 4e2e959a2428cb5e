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
public final class DWDUpdateDemandUseCase_Factory implements d_2<DWDUpdateDemandUseCase> {
  private final d_2<DemandWithoutDocumentRepository> repositoryProvider;

  private final d_2<CoroutineDispatcher> ioDispatcherProvider;

  private DWDUpdateDemandUseCase_Factory(d_2<DemandWithoutDocumentRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DWDUpdateDemandUseCase get() {
    // The repository is read before the dispatcher, on every call. A null provider given to create
    // fails only here.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DWDUpdateDemandUseCase_Factory create(
      d_2<DemandWithoutDocumentRepository> repositoryProvider,
      d_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new DWDUpdateDemandUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  // Direct construction path; the providers are not used.
  public static DWDUpdateDemandUseCase newInstance(DemandWithoutDocumentRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new DWDUpdateDemandUseCase(repository, ioDispatcher);
  }
}
